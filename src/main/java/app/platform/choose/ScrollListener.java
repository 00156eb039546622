/*
 * Watches a cheat list's scroll state and passes the owning CheatsListFragment to onDragStarted
 * when a drag begins.
 */
package app.platform.choose;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        }
        // Only the change into a user drag counts; changes to idle or settling are ignored.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            CheatsListFragment.onDragStarted(owner);
        }
    }

    public final CheatsListFragment owner;

    public ScrollListener(CheatsListFragment cheatsListFragment) {
        this.owner = cheatsListFragment;
    }
}
