// Stand-in for the managed runtime's IGCUserPeer: the collector bridge that each wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
