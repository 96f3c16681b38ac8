// Stand-in for the SDK's listener interface, with the method its wrapper implements.
package com.helpshift.util;

public interface ValueListener
{
	void update (Object value);
}
