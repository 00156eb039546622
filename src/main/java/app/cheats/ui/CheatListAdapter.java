package app.cheats.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.f.a.c_2;

import com.fluffycat.catcheatslist.rdr1and2.R;

import java.util.ArrayList;

/**
 * Rows pair cheatNames and cheatInfos by index. The row count comes from cheatNames alone, so both
 * lists must keep the same length.
 */
public final class CheatListAdapter extends RecyclerView.g {
    public ArrayList<String> cheatNames = new ArrayList<>();
    public ArrayList<String> cheatInfos = new ArrayList<>();

    public LayoutInflater inflater;

    public CheatListAdapter(Context context) {
        if (context == null) {
            c_2.a("context");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        c_2.a(inflater, "LayoutInflater.from(context)");
        this.inflater = inflater;
    }

    @Override
    public RecyclerView.d0 b(ViewGroup parent, int viewType) {
        if (parent == null) {
            c_2.a("parent");
            throw null;
        }

        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        View view = this.inflater.inflate(R.layout.recyclerview_row, parent, false);
        c_2.a(view, "view");
        return new CheatViewHolder(view);
    }

    @Override
    public void b(RecyclerView.d0 holder, int position) {
        // Casting null succeeds, so a null holder still reaches the check below.
        CheatViewHolder viewHolder = (CheatViewHolder) holder;
        if (viewHolder == null) {
            c_2.a("holder");
            throw null;
        }

        viewHolder.cheatNameView.setText(this.cheatNames.get(position));
        // Throws IndexOutOfBoundsException if cheatInfos is shorter than cheatNames at this
        // position.
        viewHolder.cheatInfoView.setText(this.cheatInfos.get(position));
    }

    @Override
    public int a() {
        return this.cheatNames.size();
    }

    /**
     * Caches the two text views of one row, so binding does not look them up again.
     */
    public static final class CheatViewHolder extends RecyclerView.d0 implements View.OnClickListener {
        public TextView cheatNameView;
        public TextView cheatInfoView;

        public CheatViewHolder(View itemView) {
            super(itemView);

            if (itemView == null) {
                c_2.a("itemView");
                throw null;
            }

            View cheatNameView = itemView.findViewById(R.id.cheatName);
            c_2.a(cheatNameView, "itemView.findViewById(R.id.cheatName)");
            // This cast requires cheatName in recyclerview_row to be a TextView. cheatInfo below
            // has the same requirement.
            this.cheatNameView = (TextView) cheatNameView;

            View cheatInfoView = itemView.findViewById(R.id.cheatInfo);
            c_2.a(cheatInfoView, "itemView.findViewById(R.id.cheatInfo)");
            this.cheatInfoView = (TextView) cheatInfoView;
        }

        @Override
        public void onClick(View v) {
            // Clicks on a row are not handled.
        }

    }
}
