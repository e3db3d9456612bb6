/*
 * Draws an order progress timeline from intent extras. onCreate copies the integer status and the
 * step dates into fields, inflates the binding, and only then calls showOrderStatus, which needs
 * both. Each status shows dates up to one step and marks every earlier step complete with the
 * green_dot image and the line colour, so a higher status repeats all the work of a lower one.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.TrackingBaseBinding;
import app.ui.main.TrackOrderHolder;
import app.util.BaseActivity;

import customer.onlinefooddelivery.ohofood.R;

public class TrackOrderActivity extends BaseActivity {
    TrackingBaseBinding binding;
    /**
     * Read from the "IntStatus" extra, with 0 when the extra is absent.
     */
    int status;
    /**
     * Date strings shown on the timeline. A missing extra leaves the field null, and setText with
     * null shows empty text.
     */
    String createdDate,approvedDate,packedDate,handoverDate,transitDate,pickedDate,deliveredDate;
    TrackOrderHolder viewModel;

    private void showOrderStatus() {
        // A status with no case here, such as 1 or 7, leaves every step as the layout inflated it.
        switch (status){
            // Status 0 only shows the approved date and does not mark that step complete.
            case 0:
                binding.approvedText.setText(approvedDate);
                break;

            // From 2 upward, status n marks the first n - 1 steps complete and shows the date of
            // step n. For status 4, approved, packed and handover are marked complete and the
            // transit date is shown.
            case 2:
                binding.approvedText.setText(approvedDate);
                binding.approvedDot.setImageResource(R.drawable.green_dot);
                binding.approvedLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.packedText.setText(packedDate);
                break;

            case 3:
                binding.approvedText.setText(approvedDate);
                binding.approvedDot.setImageResource(R.drawable.green_dot);
                binding.approvedLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.packedText.setText(packedDate);
                binding.packedDot.setImageResource(R.drawable.green_dot);
                binding.packedLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.handoverText.setText(handoverDate);
                break;

            case 4:
                binding.approvedText.setText(approvedDate);
                binding.approvedDot.setImageResource(R.drawable.green_dot);
                binding.approvedLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.packedText.setText(packedDate);
                binding.packedDot.setImageResource(R.drawable.green_dot);
                binding.packedLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.handoverText.setText(handoverDate);
                binding.handoverDot.setImageResource(R.drawable.green_dot);
                binding.handoverLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.transitText.setText(transitDate);
                break;

            case 5:
                binding.approvedText.setText(approvedDate);
                binding.approvedDot.setImageResource(R.drawable.green_dot);
                binding.approvedLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.packedText.setText(packedDate);
                binding.packedDot.setImageResource(R.drawable.green_dot);
                binding.packedLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.handoverText.setText(handoverDate);
                binding.handoverDot.setImageResource(R.drawable.green_dot);
                binding.handoverLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.transitText.setText(transitDate);
                binding.transitDot.setImageResource(R.drawable.green_dot);
                binding.transitLine.setBackgroundColor(Color.parseColor("#0ED64B"));
                binding.pickedText.setText(pickedDate);
                break;
            // The last case marks picked complete through ivPicked and viewPicked rather than
            // through a dot and line named after the step, and it writes the delivered date into
            // tvCompletedDate.
            case 6:
                binding.approvedText.setText(approvedDate);
                binding.approvedDot.setImageResource(R.drawable.green_dot);
                binding.approvedLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.packedText.setText(packedDate);
                binding.packedDot.setImageResource(R.drawable.green_dot);
                binding.packedLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.handoverText.setText(handoverDate);
                binding.handoverDot.setImageResource(R.drawable.green_dot);
                binding.handoverLine.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.transitText.setText(transitDate);
                binding.transitDot.setImageResource(R.drawable.green_dot);
                binding.transitLine.setBackgroundColor(Color.parseColor("#0ED64B"));


                binding.pickedText.setText(pickedDate);
                binding.ivPicked.setImageResource(R.drawable.green_dot);
                binding.viewPicked.setBackgroundColor(Color.parseColor("#0ED64B"));

                binding.tvCompletedDate.setText(deliveredDate);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status=getIntent().getIntExtra("IntStatus",0);
        createdDate=getIntent().getStringExtra("CreatedDate");
        approvedDate=getIntent().getStringExtra("APPROVEDDATE");
        packedDate=getIntent().getStringExtra("PACKEDDATE");
        handoverDate=getIntent().getStringExtra("HANDOVERDATE");
        transitDate=getIntent().getStringExtra("TransitDate");
        pickedDate=getIntent().getStringExtra("PickedDate");
        deliveredDate=getIntent().getStringExtra("DeliveredDate");

        binding =DataBindingUtil.setContentView(this,R.layout.track_order_layout);
        // TrackOrderHolder serves as the layout's view model, while the back icon is wired
        // separately to TrackOrderCloseListener.
        viewModel=new TrackOrderHolder(this,binding);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(new TrackOrderCloseListener(TrackOrderActivity.this));
        // This call must stay after setContentView, because every case writes to binding views.
        showOrderStatus();
    }
}
