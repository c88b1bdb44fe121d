/*
 * Shows the speakers of a program detail as rows with photo, name, company and position, and opens
 * a speaker detail screen when a row is tapped. Rows are inflated with a plain LayoutInflater and
 * their views are found by ButterKnife in the holder constructor. The photo is loaded through
 * GlideBinding.setImageResource from the speaker's image URL. A null speaker list is treated as
 * empty.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramDetailResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProgramDetailSpeakerListAdapter extends RecyclerView.Adapter<ProgramDetailSpeakerListAdapter.InfoListHolder> {

    private List<ProgramDetailResponse.Result.Speaker> speakerList;
    private Context mContext;

    public ProgramDetailSpeakerListAdapter(List<ProgramDetailResponse.Result.Speaker> speakerList, Context context) {
        this.speakerList = speakerList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_program_speaker_item, parent, false);
        return new InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoListHolder holder, int position) {

        // Values are passed to setText as they come from the speaker, with no empty or null
        // substitution.
        holder.company.setText(speakerList.get(position).getCompany());
        holder.name.setText(speakerList.get(position).getName());
        holder.position.setText(speakerList.get(position).getPosition());
        GlideBinding.setImageResource(holder.image, speakerList.get(position).getImageurl());


        // The tap handler keeps the position from bind time and reads that list element only when
        // tapped, then hands it to NavigationHelper.showV4SpeakerDetailFragment.
        holder.itemView.setOnClickListener(v-> {

            NavigationHelper.showV4SpeakerDetailFragment(speakerList.get(position));

        });
    }

    @Override
    public int getItemCount() {
        return speakerList != null ? speakerList.size() : 0;
    }

    class InfoListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.name)
        TextViewWithFont name;

        @BindView(R.id.company)
        TextViewWithFont company;

        @BindView(R.id.position)
        TextViewWithFont position;

        /**
         * ButterKnife.bind fills the four annotated fields from the row, so the holder is ready to
         * use once constructed.
         */
        InfoListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
