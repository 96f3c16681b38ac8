// Stand-in for the managed runtime's Runtime: register binds a wrapper's natives through JNI
// (stubs/monostub.c), and each call goes on to the handler that plays the managed side.
package mono.android;

public class Runtime
{
	public interface Handler
	{
		// managedType is null for an instance that was never activated.
		void call (String managedType, String method, Object[] args);
	}

	public static Handler handler;

	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] fields = entry.split (":");
			bind (type, fields[0], fields[1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Called from the bound native function; the frame below this one is the native method.
	static void call (Object self, Object[] args)
	{
		String method = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		handler.call (TypeManager.peers.get (self), method, args);
	}
}
