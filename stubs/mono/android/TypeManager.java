// Stand-in for the managed runtime's TypeManager: Activate gives an instance its managed peer.
package mono.android;

public class TypeManager
{
	// Each activated instance's managed type, by instance.
	static final java.util.Map<Object, String> peers = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, typeName);
	}
}
