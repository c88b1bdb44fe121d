/*
 * Drives a numeric answer keypad that Firebase Realtime Database values switch on and off, and
 * submits answers through the app's request helpers. onCreateView attaches four value listeners to
 * the root keys isActive, identifier, questionName and time. isActive moves the keys between
 * setPassive and setActive, while the other three store the current question id, show the question
 * text and restart the countdown circle. The first activation fetches the attendee's state through
 * getData, and later activations switch the keys straight on. A digit tap calls sendData, which
 * posts the answer and switches the keys off when the server reports success.
 */
package mivino.com.smarteventapp.ui.fragment.modules.keypad;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.KeyPadResponse;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.databinding.FragmentKeyPadBinding;
import mivino.com.smarteventapp.helper.CircleCountDownTimer;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Serves as the click listener for every key and as the touch listener for the nine keys bound as
 * one through night, so onClick, onTouch and the state helpers all share the same binding fields.
 */
public class KeyPadFragment extends BaseFragment  implements View.OnClickListener, View.OnTouchListener {
    private FragmentKeyPadBinding mBinding;
    /**
     * Counts KeyPadCall responses. While it is 0 an activation goes through getData, and once any
     * response has arrived an activation goes straight to setActive.
     */
    private int current = 0;
    private KeyPadResponse keyPadItem;
    /**
     * Last number read from the time key, passed to circle.setSecond.
     */
    private int _time = 0;
    private CircleCountDownTimer circle;
    private LinearLayout timerLL;
    /**
     * Latest value of the identifier key. sendData sends it as question_id, so an answer goes with
     * whatever id had arrived at tap time.
     */
    private String CurrentID = "";
    /**
     * False while a submit is in flight. onClick only sends digit answers while it is true, so
     * further digit taps before the response post nothing.
     */
    private boolean isAnsvered = true;
    /**
     * Starts false, and only an isActive value of "0" sets it true, so an isActive of "1" is
     * ignored until a "0" has been seen.
     */
    private boolean isQuestionOnline = false;
    /**
     * Kept so onDestroyView can remove exactly the listener instances attached here.
     */
    private ValueEventListener activeListener;
    private ValueEventListener identifierListener;
    private ValueEventListener questionListener;
    private ValueEventListener timeListener;

    public static KeyPadFragment newInstance() {
        return new KeyPadFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_pad, container, false);
        // getViews runs before setPassive because View.setOnClickListener makes a view clickable
        // again; in this order the keys stay non-clickable until setActive.
        getViews();
        // The keys start switched off with an empty question text until the database turns them
        // on.
        setPassive();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference active = database.getReference("isActive");
        DatabaseReference identifierRef = database.getReference("identifier");
        DatabaseReference question = database.getReference("questionName");
        DatabaseReference timeRef = database.getReference("time");

        // Firebase delivers the current value once when the listener is attached and again on
        // every change, so the starting isActive value runs through this handler right away.
        activeListener = active.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String isActive = snapshot.getValue(String.class);
                // A "0" switches the keys off and arms isQuestionOnline. Example: "0" then "1"
                // with current 0 calls getData; after its response current is 1, so a later "0"
                // and "1" call setActive without a request.
                if (isActive.equals("0")) {
                    isQuestionOnline = true;
                    circle.done();
                    setPassive();
                } else if (isActive.equals("1") && isQuestionOnline) {
                    isQuestionOnline = true;
                    if (current == 0)
                        getData();
                    else
                        setActive();
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Only stores the id; nothing on screen changes when it moves.
        identifierListener = identifierRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                CurrentID = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Writes the question text whenever it changes. setPassive clears it, so after a
        // switch-off the text stays empty until questionName changes again.
        questionListener = question.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                mBinding.keyPadQuestionTV.setText(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Each new time value restarts the circle with that count, and when the circle reports it
        // is done the keys switch off. Example: a time of "30" sets _time to 30 and passes 30 to
        // circle.setSecond before start.
        timeListener = timeRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                _time = Integer.parseInt(snapshot.getValue(String.class));
                circle.setSecond(_time);
                circle.start(new CircleCountDownTimer.done() {
                    @Override
                    public void timerIsDone() {
                        setPassive();
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        return mBinding.getRoot();
    }

    /**
     * Detaches the four listeners through fresh references to the same paths, before
     * super.onDestroyView. Every callback writes to mBinding or circle, so they must stop once the
     * view is gone.
     */
    @Override
    public void onDestroyView() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference("isActive").removeEventListener(activeListener);
        database.getReference("identifier").removeEventListener(identifierListener);
        database.getReference("questionName").removeEventListener(questionListener);
        database.getReference("time").removeEventListener(timeListener);
        super.onDestroyView();
    }

    /**
     * Asks the server for this attendee's keypad state, using the parameters from map(). An
     * isAnswered of "1" switches the keys off and "0" switches them on; any other value, a null
     * body or a null result leaves them unchanged.
     */
    private void getData() {
        Request.KeyPadCall(getContext(), map(), (Response<KeyPadResponse> response) -> {
            // current rises on every response, even one without a body, so the next activation
            // goes to setActive without asking again.
            current += 1;
            keyPadItem = response.body();
            if (keyPadItem != null && keyPadItem.getResult() != null) {
                if (keyPadItem.getResult().getIsAnswered().equals("1"))
                    setPassive();
                else if (keyPadItem.getResult().getIsAnswered().equals("0")) {
                    setActive();
                }
            }
        });
    }

    /**
     * Caches circle and timerLL and routes all thirteen keys to onClick. Zero, delete, comma and
     * send never get a touch listener, so only the nine digit keys show the press highlight.
     */
    private void getViews() {
        circle = mBinding.circle;
        timerLL = mBinding.timerLL;
        mBinding.one.setOnClickListener(this);
        mBinding.two.setOnClickListener(this);
        mBinding.three.setOnClickListener(this);
        mBinding.four.setOnClickListener(this);
        mBinding.five.setOnClickListener(this);
        mBinding.six.setOnClickListener(this);
        mBinding.seven.setOnClickListener(this);
        mBinding.eight.setOnClickListener(this);
        mBinding.night.setOnClickListener(this);
        mBinding.zero.setOnClickListener(this);
        mBinding.delete.setOnClickListener(this);
        mBinding.comma.setOnClickListener(this);
        mBinding.send.setOnClickListener(this);
    }

    /**
     * Switches the keypad on. Twelve keys get the active drawable and blue text, all thirteen
     * become clickable, the nine digit keys get the touch highlight and the timer row is shown.
     * The send key's background and text color are left as they are.
     */
    private void setActive() {
        mBinding.one.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.two.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.three.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.four.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.five.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.six.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.seven.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.eight.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.night.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.zero.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.delete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));
        mBinding.comma.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_active));

        mBinding.one.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.two.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.three.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.four.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.five.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.six.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.seven.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.eight.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.night.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.zero.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.delete.setTextColor(Color.parseColor("#0e97c5"));
        mBinding.comma.setTextColor(Color.parseColor("#0e97c5"));

        mBinding.one.setClickable(true);
        mBinding.two.setClickable(true);
        mBinding.three.setClickable(true);
        mBinding.four.setClickable(true);
        mBinding.five.setClickable(true);
        mBinding.six.setClickable(true);
        mBinding.seven.setClickable(true);
        mBinding.eight.setClickable(true);
        mBinding.night.setClickable(true);
        mBinding.zero.setClickable(true);
        mBinding.delete.setClickable(true);
        mBinding.comma.setClickable(true);
        mBinding.send.setClickable(true);
        mBinding.one.setOnTouchListener(this::onTouch);
        mBinding.two.setOnTouchListener(this::onTouch);
        mBinding.three.setOnTouchListener(this::onTouch);
        mBinding.four.setOnTouchListener(this::onTouch);
        mBinding.five.setOnTouchListener(this::onTouch);
        mBinding.six.setOnTouchListener(this::onTouch);
        mBinding.seven.setOnTouchListener(this::onTouch);
        mBinding.eight.setOnTouchListener(this::onTouch);
        mBinding.night.setOnTouchListener(this::onTouch);
        timerLL.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes setActive for the same keys: passive drawable, white text, no clicks and no touch
     * listeners. It also clears the question text.
     */
    private void setPassive() {

        mBinding.one.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.two.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.three.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.four.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.five.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.six.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.seven.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.eight.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.night.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.zero.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.delete.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));
        mBinding.comma.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.key_pad_passive));

        mBinding.one.setTextColor(Color.parseColor("#ffffff"));
        mBinding.two.setTextColor(Color.parseColor("#ffffff"));
        mBinding.three.setTextColor(Color.parseColor("#ffffff"));
        mBinding.four.setTextColor(Color.parseColor("#ffffff"));
        mBinding.five.setTextColor(Color.parseColor("#ffffff"));
        mBinding.six.setTextColor(Color.parseColor("#ffffff"));
        mBinding.seven.setTextColor(Color.parseColor("#ffffff"));
        mBinding.eight.setTextColor(Color.parseColor("#ffffff"));
        mBinding.night.setTextColor(Color.parseColor("#ffffff"));
        mBinding.zero.setTextColor(Color.parseColor("#ffffff"));
        mBinding.delete.setTextColor(Color.parseColor("#ffffff"));
        mBinding.comma.setTextColor(Color.parseColor("#ffffff"));

        // With clickable false, a tap on a key no longer reaches onClick, which keeps the keypad
        // inert between questions.
        mBinding.one.setClickable(false);
        mBinding.two.setClickable(false);
        mBinding.three.setClickable(false);
        mBinding.four.setClickable(false);
        mBinding.five.setClickable(false);
        mBinding.six.setClickable(false);
        mBinding.seven.setClickable(false);
        mBinding.eight.setClickable(false);
        mBinding.night.setClickable(false);
        mBinding.zero.setClickable(false);
        mBinding.delete.setClickable(false);
        mBinding.comma.setClickable(false);
        mBinding.send.setClickable(false);
        mBinding.one.setOnTouchListener(null);
        mBinding.two.setOnTouchListener(null);
        mBinding.three.setOnTouchListener(null);
        mBinding.four.setOnTouchListener(null);
        mBinding.five.setOnTouchListener(null);
        mBinding.six.setOnTouchListener(null);
        mBinding.seven.setOnTouchListener(null);
        mBinding.eight.setOnTouchListener(null);
        mBinding.night.setOnTouchListener(null);

        mBinding.keyPadQuestionTV.setText("");
    }

    /**
     * Each branch compares the tapped view's id with one key. Each digit key submits its own digit
     * as the whole answer, for example four calls sendData("4"), and only while isAnsvered is
     * true.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.one.getId() && isAnsvered) {
            sendData("1");
        }
        if (view.getId() == mBinding.two.getId() && isAnsvered) {
            sendData("2");
        }
        if (view.getId() == mBinding.three.getId() && isAnsvered) {
            sendData("3");
        }
        if (view.getId() == mBinding.four.getId() && isAnsvered) {
            sendData("4");
        }
        if (view.getId() == mBinding.five.getId() && isAnsvered) {
            sendData("5");
        }
        if (view.getId() == mBinding.six.getId() && isAnsvered) {
            sendData("6");
        }
        if (view.getId() == mBinding.seven.getId() && isAnsvered) {
            sendData("7");
        }
        if (view.getId() == mBinding.eight.getId() && isAnsvered) {
            sendData("8");
        }
        if (view.getId() == mBinding.night.getId() && isAnsvered) {
            sendData("9");
        }
        // A tap on zero changes nothing.
        if (view.getId() == mBinding.zero.getId()) {
        }
        // Drops the last character of keyTV and leaves an empty field as it is. Example: "12,"
        // becomes "12".
        if (view.getId() == mBinding.delete.getId()) {
            if (mBinding.keyTV.getText().length() > 0)
                mBinding.keyTV.setText(mBinding.keyTV.getText().toString().substring(0, mBinding.keyTV.getText().length() - 1));
        }
        // Appends a comma. keyTV is only shown on screen; no branch here sends its text.
        if (view.getId() == mBinding.comma.getId()) {
            mBinding.keyTV.setText(mBinding.keyTV.getText().toString() + ",");
        }
        // send submits an empty string as the answer, without checking isAnsvered; the text in
        // keyTV is not included.
        if (view.getId() == mBinding.send.getId()) {
            sendData("");
        }
    }

    /**
     * Posts one answer for the question held in CurrentID. isAnsvered is cleared first so digit
     * taps are ignored until the callback sets it back.
     */
    private void sendData(String keyData) {
        isAnsvered = false;
        HashMap<String, String> hashMap = map();
        // map() supplies the base parameters, and question_id, attendee_id and answer are added on
        // top, replacing any entries of the same name.
        hashMap.put("question_id", CurrentID);
        hashMap.put("attendee_id", PreferensesHelper.getAttandeeId());
        hashMap.put("answer", keyData);
        // On response the typed text is cleared whatever the result. Only a non-null result of
        // true switches the keys off, so false or a missing body leaves them on for another try.
        Request.KeyPadSubmitCall(getContext(), hashMap, (Response<SuccessResponse> response) -> {
            mBinding.keyTV.setText("");
            SuccessResponse successResponse = response.body();
            if (successResponse != null && successResponse.getResult() != null) {
                if (successResponse.getResult())
                    setPassive();
            }
            // Any answer lets the digit keys send again.
            isAnsvered = true;
        });
    }

    /**
     * Gives the nine digit keys a pressed look. On ACTION_DOWN the touched key gets the click
     * drawable with white text, and the other eight are reset to active with blue text.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mBinding.one.setBackgroundResource(v.getId() == mBinding.one.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.two.setBackgroundResource(v.getId() == mBinding.two.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.three.setBackgroundResource(v.getId() == mBinding.three.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.four.setBackgroundResource(v.getId() == mBinding.four.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.five.setBackgroundResource(v.getId() == mBinding.five.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.six.setBackgroundResource(v.getId() == mBinding.six.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.seven.setBackgroundResource(v.getId() == mBinding.seven.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.eight.setBackgroundResource(v.getId() == mBinding.eight.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);
            mBinding.night.setBackgroundResource(v.getId() == mBinding.night.getId() ? R.drawable.key_pad_click : R.drawable.key_pad_active);

            mBinding.one.setTextColor(Color.parseColor(v.getId() == mBinding.one.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.two.setTextColor(Color.parseColor(v.getId() == mBinding.two.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.three.setTextColor(Color.parseColor(v.getId() == mBinding.three.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.four.setTextColor(Color.parseColor(v.getId() == mBinding.four.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.five.setTextColor(Color.parseColor(v.getId() == mBinding.five.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.six.setTextColor(Color.parseColor(v.getId() == mBinding.six.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.seven.setTextColor(Color.parseColor(v.getId() == mBinding.seven.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.eight.setTextColor(Color.parseColor(v.getId() == mBinding.eight.getId() ? "#ffffff" : "#0e97c5"));
            mBinding.night.setTextColor(Color.parseColor(v.getId() == mBinding.night.getId() ? "#ffffff" : "#0e97c5"));
        }
        // Moves change nothing, so the highlight stays until ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
        }
        // Returns all nine digit keys to active. It also sets zero, delete and comma text to blue,
        // the same color setActive gives them.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mBinding.one.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.two.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.three.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.four.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.five.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.six.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.seven.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.eight.setBackgroundResource(R.drawable.key_pad_active);
            mBinding.night.setBackgroundResource(R.drawable.key_pad_active);

            mBinding.one.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.two.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.three.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.four.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.five.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.six.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.seven.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.eight.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.night.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.zero.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.delete.setTextColor(Color.parseColor("#0e97c5"));
            mBinding.comma.setTextColor(Color.parseColor("#0e97c5"));

        }
        // Returning false leaves the event unconsumed, so the key's own touch handling still runs
        // and a tap still reaches onClick.
        return false;
    }

}
