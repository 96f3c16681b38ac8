// Stand-in for the SDK's listener interface, with the methods its wrapper implements.
package com.helpshift.activities;

public interface FragmentTransactionListener
{
	void changeStatusBarColor (String color);

	void closeHelpcenter ();

	void closeWebchat ();

	void handleBackPress (boolean handled);

	void openWebchat ();
}
