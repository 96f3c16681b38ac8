/*
 * Exercises the three listener wrappers against a recording handler that plays the managed side.
 * Each forwarded call is recorded as managed type, native method name and argument list, and the
 * tests compare the recorded order with what they expect. Other checks cover instances that were
 * never activated and the reference holding used by the collector bridge.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.helpshift.activities.FragmentTransactionListenerImplementor;
import mono.com.helpshift.user_lifecyle.UserLifecycleListenerImplementor;
import mono.com.helpshift.util.ValueListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class WrappersTest
{
	static final String FRAGMENTS = "Com.Helpshift.Activities.IFragmentTransactionListenerImplementor, HelpshiftSDKx.Android";
	static final String USERS = "Com.Helpshift.User_lifecyle.IUserLifecycleListenerImplementor, HelpshiftSDKx.Android";
	static final String VALUES = "Com.Helpshift.Util.IValueListenerImplementor, HelpshiftSDKx.Android";

	final List<String> calls = new ArrayList<> ();

	@Before
	public void playManagedSide ()
	{
		// The handler is static, so it is reassigned before every test to append to this test
		// instance's fresh list.
		mono.android.Runtime.handler = (managedType, method, args) -> calls.add (managedType + " " + method + " " + Arrays.toString (args));
	}

	@Test
	public void fragmentTransactionsReachThePeer ()
	{
		FragmentTransactionListenerImplementor listener = new FragmentTransactionListenerImplementor ();
		listener.changeStatusBarColor ("#336699");
		listener.handleBackPress (true);
		listener.openWebchat ();
		listener.closeWebchat ();
		listener.closeHelpcenter ();
		assertEquals (Arrays.asList (FRAGMENTS + " n_changeStatusBarColor [#336699]", FRAGMENTS + " n_handleBackPress [true]",
			FRAGMENTS + " n_openWebchat []", FRAGMENTS + " n_closeWebchat []", FRAGMENTS + " n_closeHelpcenter []"), calls);
	}

	@Test
	public void userLifecycleReachesThePeer ()
	{
		UserLifecycleListenerImplementor listener = new UserLifecycleListenerImplementor ();
		listener.onUserDidLogin ();
		listener.onUserDidLogout ();
		assertEquals (Arrays.asList (USERS + " n_onUserDidLogin []", USERS + " n_onUserDidLogout []"), calls);
	}

	@Test
	public void valuesReachThePeerNullIncluded ()
	{
		ValueListenerImplementor listener = new ValueListenerImplementor ();
		listener.update (42);
		// A null argument is expected to pass through as an array element, which Arrays.toString
		// prints as null.
		listener.update (null);
		assertEquals (Arrays.asList (VALUES + " n_update [42]", VALUES + " n_update [null]"), calls);
	}

	@Test
	public void subclassesSkipActivation ()
	{
		// Anonymous subclasses are expected to get no entry in TypeManager's peer map, so
		// Runtime.call passes null as the managed type; the plain instance below does get one.
		new FragmentTransactionListenerImplementor () {}.closeWebchat ();
		new UserLifecycleListenerImplementor () {}.onUserDidLogin ();
		new ValueListenerImplementor () {}.update ("x");
		new ValueListenerImplementor ().update ("x");
		assertEquals (Arrays.asList ("null n_closeWebchat []", "null n_onUserDidLogin []", "null n_update [x]", VALUES + " n_update [x]"), calls);
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new FragmentTransactionListenerImplementor (), new UserLifecycleListenerImplementor (), new ValueListenerImplementor () }) {
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// The same object is added twice, yet the single clear below is expected to release
			// it.
			peer.monodroidAddReference (held);
			held = null;
			System.gc ();
			// The weak reference alone can't keep the object, so it survives only through the
			// peer's reference.
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get ());
		}
	}
}
