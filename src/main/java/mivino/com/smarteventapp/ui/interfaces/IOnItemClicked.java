/*
 * Position-only item callback; the listener resolves the item itself, as VideoAlbumFragment does.
 */
package mivino.com.smarteventapp.ui.interfaces;

public interface IOnItemClicked {
    void onItemClicked(int position);
}
