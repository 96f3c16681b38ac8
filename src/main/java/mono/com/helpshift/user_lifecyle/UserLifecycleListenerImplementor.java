/*
 * Relays user login and logout notifications from Java to a managed listener. The two interface
 * methods call native counterparts that the Mono runtime binds when the class registers at load
 * time. The constructor activates the managed peer for exact instances only.
 */
package mono.com.helpshift.user_lifecyle;

public class UserLifecycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.helpshift.user_lifecyle.UserLifecycleListener
{
	public static final String __md_methods;
	static {
		// Two entries, one per callback, each with a no-argument void signature.
		__md_methods = 
			"n_onUserDidLogin:()V:GetOnUserDidLoginHandler:Com.Helpshift.User_lifecyle.IUserLifecycleListenerInvoker, HelpshiftSDKx.Android\n" +
			"n_onUserDidLogout:()V:GetOnUserDidLogoutHandler:Com.Helpshift.User_lifecyle.IUserLifecycleListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android", UserLifecycleListenerImplementor.class, __md_methods);
	}
	
	public UserLifecycleListenerImplementor ()
	{
		super ();
		// Subclasses skip this step, so activation is not repeated for them.
		if (getClass () == UserLifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	

	public void onUserDidLogin ()
	{
		n_onUserDidLogin ();
	}

	private native void n_onUserDidLogin ();


	public void onUserDidLogout ()
	{
		n_onUserDidLogout ();
	}

	private native void n_onUserDidLogout ();

	private java.util.ArrayList monodroidRefList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		java.util.ArrayList refList = monodroidRefList;
		// The list is allocated lazily, so monodroidClearReferences below does nothing until the
		// first reference is added.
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
