// The start: plays the host, the managed app that prints each call it receives and the SDK that
// makes them. Arguments: a colour, a flag, then any values for update.
import com.helpshift.activities.FragmentTransactionListener;
import com.helpshift.user_lifecyle.UserLifecycleListener;
import com.helpshift.util.ValueListener;

public class Example
{
	public static void main (String[] args)
	{
		mono.android.Runtime.handler = (managedType, method, values) ->
			System.out.println (managedType + " " + method + " " + java.util.Arrays.toString (values));
		FragmentTransactionListener fragments = new mono.com.helpshift.activities.FragmentTransactionListenerImplementor ();
		fragments.changeStatusBarColor (args[0]);
		fragments.handleBackPress (Boolean.parseBoolean (args[1]));
		fragments.openWebchat ();
		fragments.closeWebchat ();
		fragments.closeHelpcenter ();
		UserLifecycleListener users = new mono.com.helpshift.user_lifecyle.UserLifecycleListenerImplementor ();
		users.onUserDidLogin ();
		users.onUserDidLogout ();
		ValueListener values = new mono.com.helpshift.util.ValueListenerImplementor ();
		for (int i = 2; i < args.length; i++)
			values.update (args[i]);
	}
}
