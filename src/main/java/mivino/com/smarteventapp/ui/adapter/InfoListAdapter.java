/*
 * Lists the infos of an InfoResponse as cards showing a name. A tap reports only the row position
 * to IOnItemClicked, so the caller looks up the info itself. Both counting and binding read
 * infoResponse.getResult().getInfos(), so the response and its result must be non-null. A null
 * info list gives an empty list.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoListHolder> {

    private InfoResponse infoResponse;
    private IOnItemClicked mListener;

    public InfoListAdapter(InfoResponse infoResponse, IOnItemClicked mListener) {
        this.infoResponse = infoResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, int position) {
        // A null info entry leaves the holder untouched, and a null or empty name leaves whatever
        // text the holder already showed.
        if (infoResponse.getResult().getInfos() != null) {
            InfoResponse.Result.Info info = infoResponse.getResult().getInfos().get(position);
            if (info != null) {
                if (info.getName() != null && !info.getName().isEmpty()) {
                    holder.name.setText(info.getName());
                }
                // Only the position is passed; the listener must read the info from the same
                // response to find the item.
                holder.card_container.setOnClickListener(view -> mListener.onItemClicked(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return infoResponse.getResult().getInfos() != null ? infoResponse.getResult().getInfos().size() : 0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.card_container)
        CardView card_container;

        InfoListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
