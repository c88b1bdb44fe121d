/*
 * Lists a speaker's sessions, one row per session, in a layout that also has image and position
 * views. Each row shows the session name and its start/end time, and a tap opens the program
 * detail screen for that session. The views in the holder are filled by ButterKnife through its
 * generated binding class.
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
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.api.response.SpeakerDetailResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SpeakerDetailProgramListAdapter extends RecyclerView.Adapter<SpeakerDetailProgramListAdapter.InfoListHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never called on a
     * null list.
     */
    private List<SpeakerDetailResponse.Result.Sessions> sessions;
    private Context mContext;

    public SpeakerDetailProgramListAdapter(List<SpeakerDetailResponse.Result.Sessions> sessions, Context mContext) {
        this.sessions = sessions;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public SpeakerDetailProgramListAdapter.InfoListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_program_speaker_item, parent, false);
        return new SpeakerDetailProgramListAdapter.InfoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerDetailProgramListAdapter.InfoListHolder holder, int position) {
        // This adapter keeps the image and position views hidden and puts the session's start/end
        // time into the company view.
        holder.image.setVisibility(View.GONE);

        holder.name.setText(sessions.get(position).getName());
        holder.company.setText(sessions.get(position).getStart_end_time());
        holder.position.setVisibility(View.GONE);

        // The listener captures the position at bind time and reads the session from the list when
        // tapped.
        holder.itemView.setOnClickListener(view ->{
            // The detail screen takes a program-list session type, so a new one is built with only
            // the id and name copied from this session.
            ProgramResponse.Result.Categories.Dates.Sessions sessionItem = new ProgramResponse.Result.Categories.Dates.Sessions();
            sessionItem.setId(sessions.get(position).getId());
            sessionItem.setName(sessions.get(position).getName());
            NavigationHelper.showV4ProgramDetailFragment(sessionItem);
        });

    }

    @Override
    public int getItemCount() {
        return sessions != null ? sessions.size() : 0;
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

        InfoListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated InfoListHolder binding, which
            // throws if any of the four views is missing from the row.
            ButterKnife.bind(this, itemView);
        }
    }

}
