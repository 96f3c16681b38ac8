/*
 * Forwards fragment-transaction listener callbacks from Java to a managed peer: each public
 * interface method passes its arguments unchanged to a private native method that the Mono runtime
 * binds during static registration. The constructor activates the managed peer, and a list created
 * on first use holds Java references that the peer asks to keep alive.
 */
package mono.com.helpshift.activities;

public class FragmentTransactionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.helpshift.activities.FragmentTransactionListener
{
	public static final String __md_methods;
	static {
		// One newline-terminated entry per native method gives its name, JNI signature, handler
		// getter and invoker type; the final empty string closes the list.
		__md_methods = 
			"n_changeStatusBarColor:(Ljava/lang/String;)V:GetChangeStatusBarColor_Ljava_lang_String_Handler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_closeHelpcenter:()V:GetCloseHelpcenterHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_closeWebchat:()V:GetCloseWebchatHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_handleBackPress:(Z)V:GetHandleBackPress_ZHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_openWebchat:()V:GetOpenWebchatHandler:Com.Helpshift.Activities.IFragmentTransactionListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		// Registration runs once at class load, before any instance can call a native method.
		mono.android.Runtime.register ("Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android", FragmentTransactionListenerImplementor.class, __md_methods);
	}
	
	public FragmentTransactionListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so a subclass is left to create its own managed
		// peer.
		if (getClass () == FragmentTransactionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	

	public void changeStatusBarColor (java.lang.String p0)
	{
		n_changeStatusBarColor (p0);
	}

	private native void n_changeStatusBarColor (java.lang.String p0);


	public void closeHelpcenter ()
	{
		n_closeHelpcenter ();
	}

	private native void n_closeHelpcenter ();


	public void closeWebchat ()
	{
		n_closeWebchat ();
	}

	private native void n_closeWebchat ();


	public void handleBackPress (boolean p0)
	{
		n_handleBackPress (p0);
	}

	private native void n_handleBackPress (boolean p0);


	public void openWebchat ()
	{
		n_openWebchat ();
	}

	private native void n_openWebchat ();

	private java.util.ArrayList monodroidRefList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		java.util.ArrayList refList = monodroidRefList;
		// The list is created on first use; clearing it later empties it but keeps the same
		// instance.
		if (refList == null) {
			refList = new java.util.ArrayList ();
			monodroidRefList = refList;
		}
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		java.util.ArrayList refList = monodroidRefList;
		if (refList != null)
			refList.clear ();
	}
}
