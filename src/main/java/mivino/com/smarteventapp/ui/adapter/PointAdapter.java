/*
 * Shows QR game points as rows of attendee name and score. PointHolder attaches a data binding to
 * the inflated row, and onBindViewHolder writes the two texts, replacing null values with empty
 * strings.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.QrGameResponse;
import mivino.com.smarteventapp.databinding.RowPointScoreBinding;

import java.util.List;

public class PointAdapter extends RecyclerView.Adapter<PointAdapter.PointHolder> {

    private List<QrGameResponse.Result.Point> pointList;
    private Context context;

    public PointAdapter(Context context, List<QrGameResponse.Result.Point> pointList) {
        this.context = context;
        this.pointList = pointList;
    }

    @NonNull
    @Override
    public PointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_score, parent, false);
        return new PointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointHolder holder, int position) {
        // A null entry in the list leaves that row's texts unset.
        QrGameResponse.Result.Point point = pointList.get(position);
        if (point != null) {
            // Example: a point with a null name and a score value shows empty name text and that
            // score.
            holder.mBinding.attendeeName.setText(point.getName() != null ? point.getName() : "");
            holder.mBinding.attendeeScore.setText(point.getPoint() != null ? point.getPoint() : "");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return pointList != null ? pointList.size() : 0;
    }

    class PointHolder extends RecyclerView.ViewHolder {
        RowPointScoreBinding mBinding;

        PointHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the row's binding class to the view that is already
            // inflated, rather than inflating a new view.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
