/*
 * Lists a speaker's sessions with name, date and time, and reports the tapped row's position to an
 * IOnItemClicked listener. Rows read from speakerDetailResponse.getResult().getSessions() by
 * position, and each holder's views are bound through ButterKnife when the holder is made. The
 * start date is reformatted by convertDate, keeping the raw string when it cannot be parsed.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SpeakerDetailResponse;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.SessionHolder> {

    private SpeakerDetailResponse speakerDetailResponse;
    private IOnItemClicked mListener;

    public SessionAdapter(SpeakerDetailResponse speakerDetailResponse, IOnItemClicked mListener) {
        this.speakerDetailResponse = speakerDetailResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SessionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_speaker_session_item, parent, false);
        return new SessionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SessionHolder holder, int position) {
        SpeakerDetailResponse.Result.Sessions item = speakerDetailResponse.getResult().getSessions().get(position);

        holder.name.setText(item.getName());

        try {
            // If convertDate cannot parse the start date, the raw server string is shown instead,
            // so a bad date never stops the row from binding.
            holder.date.setText(convertDate(item.getStart_date()));
        } catch (ParseException e) {
            holder.date.setText(item.getStart_date());
        }

        holder.time.setText(item.getStart_end_time());
        // The position captured here is the one at bind time, and the listener receives that index
        // into the sessions list.
        holder.speaker_card.setOnClickListener(view -> mListener.onItemClicked(position));

    }

    @Override
    public int getItemCount() {
        // A null response gives an empty list; a non-null response must have a non-null result and
        // sessions list.
        return speakerDetailResponse != null ? speakerDetailResponse.getResult().getSessions().size() : 0;
    }

    class SessionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextViewWithBoldFont name;

        @BindView(R.id.date)
        TextViewWithFont date;

        @BindView(R.id.time)
        TextViewWithFont time;

        @BindView(R.id.speaker_card)
        CardView speaker_card;

        SessionHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; they are null until this runs.
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Parses the string with the first pattern and formats the result with the second; a
     * ParseException goes to the caller, which then shows the input unchanged.
     */
    private String convertDate(String date) throws ParseException {
        DateFormat formatter1 = new SimpleDateFormat("yyyy-mm-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd.mm.yyyy");
        Date date1 = formatter1.parse(date);
        String newDate = String.valueOf(formatter2.format(date1));
        return newDate;
    }
}
