/*
 * Lists the sessions of a program date, with each row showing start time, end time, speakers and
 * title. A row without speakers hides the speakers line. A row without a description hides the
 * arrow and ignores taps, while a row with a description opens the session detail through
 * NavigationHelper. Holder's fields are filled through ButterKnife when each holder is
 * constructed.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class OldProgramDetailAdapter extends RecyclerView.Adapter<OldProgramDetailAdapter.Holder> {

    private List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList;

    public OldProgramDetailAdapter(List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList) {
        this.sessionsList = sessionsList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_old_program_detail_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Start and end are shown as the raw time strings from the session.
        holder.start_date.setText(sessionsList.get(position).getStart_time());
        holder.end_date.setText(sessionsList.get(position).getEnd_time());
        holder.speakers.setText(sessionsList.get(position).getSpeakers_names());
        holder.title.setText(sessionsList.get(position).getName());

        // VISIBLE is set explicitly in the other branch because rows are recycled, and a row
        // hidden for one session must reappear for the next one.
        if (sessionsList.get(position).getSpeakers_names().isEmpty() ||
                sessionsList.get(position).getSpeakers_names().length() == 0)
            holder.speakers.setVisibility(View.GONE);
        else holder.speakers.setVisibility(View.VISIBLE);

        // The arrow marks rows that have a detail to open, and it uses the same description test
        // as the click handler below.
        if (sessionsList.get(position).getDescription().isEmpty() ||
                sessionsList.get(position).getDescription().length() == 0)
            holder.arrow.setVisibility(View.GONE);
        else holder.arrow.setVisibility(View.VISIBLE);

        // The description is checked again at tap time for the position captured at bind, so a tap
        // on a session without a description does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (!sessionsList.get(position).getDescription().isEmpty() &&
                    sessionsList.get(position).getDescription().length() != 0)
                NavigationHelper.showV4ProgramDetailFragment(sessionsList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return sessionsList != null ? sessionsList.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.start_date)
        TextViewWithFont start_date;
        @BindView(R.id.end_date)
        TextViewWithFont end_date;
        @BindView(R.id.speakers)
        TextViewWithFont speakers;
        @BindView(R.id.title)
        TextViewWithBoldFont title;
        @BindView(R.id.arrow)
        ImageView arrow;

        Holder(View view) {
            super(view);
            // Fills the @BindView fields above from this row view; onBindViewHolder needs them set
            // before it runs.
            ButterKnife.bind(this, view);
        }
    }

}
