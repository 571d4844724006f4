/*
 * Final confirmation screen of a visit: it hides the action bar, shows the message stored under
 * CREATE_VISIT_MSG and offers one way out. Both the OK button and the Back key clear the stored
 * call number and return to CallsActivity with FLAG_ACTIVITY_CLEAR_TOP, finishing the visit
 * activity. This keeps the user from stepping back into the completed visit's fragments.
 */
package com.pribevik.technician.ui.visits;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pribevik.technician.App;
import com.pribevik.technician.R;
import com.pribevik.technician.ui.calls.CallsActivity;

public class CallSubmissionFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((CreateVisitActivity) getActivity()).getSupportActionBar().hide();
        View mView = inflater.inflate(R.layout.fragment_call_submission, container, false);
        //buttons
        TextView tvOk = (TextView) mView.findViewById(R.id.tvOk);

        //text
        TextView tvMessage = (TextView) mView.findViewById(R.id.tvMessage);
        // Shows the stored message; the OK handler clears it afterward so it does not reappear for
        // another visit.
        tvMessage.setText(App.getPreference("CREATE_VISIT_MSG",null));

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                App.setPreference("CALL_NUMBER", null);
                Intent intent = new Intent(getActivity(), CallsActivity.class);
                // Only the OK path sets this extra; Back returns to the calls screen without it.
                intent.putExtra("FROM_VISIT_SUBMISSION", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
                getActivity().finish();
                App.setPreference("CREATE_VISIT_MSG",null);
            }
        });

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events, which is how Back is
        // intercepted here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The down event is consumed and the action runs once on key up, so a single
                    // press does not trigger it twice.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // handle back button's click listener
                    App.setPreference("CALL_NUMBER", null);
                    Intent intent = new Intent(getActivity(), CallsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });
    }
}
