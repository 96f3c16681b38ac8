// Stand-in for the SDK's listener interface, with the methods its wrapper implements.
package com.helpshift.user_lifecyle;

public interface UserLifecycleListener
{
	void onUserDidLogin ();

	void onUserDidLogout ();
}
