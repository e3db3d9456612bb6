/*
 * Inflates the notification layout with data binding and keeps the binding in a field. It sets a
 * NotificationHeaderPresenter, built from that binding and the host activity, as the layout's
 * model before returning the root view.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.NotificationsBinding;
import app.ui.main.NotificationHeaderPresenter;
import app.util.HideKeyboardFragment;
import customer.onlinefooddelivery.ohofood.R;

public class NotificationFragment extends HideKeyboardFragment {

    private NotificationsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_layout, container, false);

        // Unlike the other controllers here, this presenter takes the binding first and the
        // activity second.
        NotificationHeaderPresenter model = new NotificationHeaderPresenter(binding, getActivity());

        binding.setModel(model);
        return binding.getRoot();
    }
}
