/*
 * Feeds RecyclerView rows that each show a cheat name and its info text. Two parallel public lists
 * hold the data: row i shows cheatNames[i] and cheatInfos[i], and the row count comes from
 * cheatNames alone. onCreateViewHolder inflates recyclerview_row, and CheatViewHolder looks up its
 * two TextViews once, so onBindViewHolder only sets text.
 */
package app.cheats.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.fluffycat.catcheatslist.rdr1and2.R;

import java.util.ArrayList;

public final class CheatListAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill both lists and must keep them the same length: getItemCount() uses only
     * cheatNames, so if cheatInfos is shorter, binding a later position throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<String> cheatNames = new ArrayList<>();
    public ArrayList<String> cheatInfos = new ArrayList<>();

    public LayoutInflater inflater;

    public CheatListAdapter(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(context)");
        this.inflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }

        // Passing false for attachToRoot lets the parent supply layout params while the
        // RecyclerView adds the row itself later.
        View view = this.inflater.inflate(R.layout.recyclerview_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CheatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another type would throw
        // ClassCastException; holders from onCreateViewHolder are CheatViewHolder.
        CheatViewHolder viewHolder = (CheatViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            throw null;
        }

        // With cheatNames [a, b] and cheatInfos [x, y], position 1 shows b and y.
        viewHolder.cheatNameView.setText(this.cheatNames.get(position));
        viewHolder.cheatInfoView.setText(this.cheatInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return this.cheatNames.size();
    }

    public static final class CheatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView cheatNameView;
        public TextView cheatInfoView;

        public CheatViewHolder(View itemView) {
            super(itemView);

            if (itemView == null) {
                Intrinsics.checkNotNullParameter(itemView, "itemView");
                throw null;
            }

            // The row layout must contain cheatName and cheatInfo as TextViews; a missing id fails
            // the not-null check, and a view of another type fails the cast.
            View cheatNameView = itemView.findViewById(R.id.cheatName);
            Intrinsics.checkNotNullExpressionValue(cheatNameView, "itemView.findViewById(R.id.cheatName)");
            this.cheatNameView = (TextView) cheatNameView;

            View cheatInfoView = itemView.findViewById(R.id.cheatInfo);
            Intrinsics.checkNotNullExpressionValue(cheatInfoView, "itemView.findViewById(R.id.cheatInfo)");
            this.cheatInfoView = (TextView) cheatInfoView;
        }

        @Override
        public void onClick(View v) {
            // Clicks on a row are not handled.
        }

    }
}
