/*
 * Passes value updates from Java to a managed listener: update hands its object, null included,
 * unchanged to a native method bound at class registration, and the constructor activates the
 * managed peer for exact instances.
 */
package mono.com.helpshift.util;

public class ValueListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.helpshift.util.ValueListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_update:(Ljava/lang/Object;)V:GetUpdate_Ljava_lang_Object_Handler:Com.Helpshift.Util.IValueListenerInvoker, HelpshiftSDKx.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android", ValueListenerImplementor.class, __md_methods);
	}
	
	public ValueListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, which activate their own peer.
		if (getClass () == ValueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android", "", this, new java.lang.Object[] {  });
	}
	

	public void update (java.lang.Object p0)
	{
		n_update (p0);
	}

	private native void n_update (java.lang.Object p0);

	private java.util.ArrayList monodroidRefList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		java.util.ArrayList refList = monodroidRefList;
		// The list is created on the first add; clearing empties it but never discards it, and
		// duplicate references are kept.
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
