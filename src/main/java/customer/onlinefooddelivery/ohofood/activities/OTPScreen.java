/*
 * Collects a six-character one-time code through one hidden text field and shows it one character
 * per visible box. Focus on any visible box is moved to the hidden field, so typing lands there.
 * onTextChanged then copies the newest character into the matching box and clears the boxes after
 * it. onKey turns a delete press into clearing the last filled box and trimming the hidden text.
 * onCreate attaches an OtpScreenController to the layout as its presenter.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.OtpBaseBinding;
import app.ui.main.OtpScreenController;
import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class OTPScreen extends BaseActivity implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

	private TextView autoMessageView;
	private EditText firstPinField;
	private EditText secondPinField;
	private EditText thirdPinField;
	private EditText fourthPinField;
	private EditText fifthPinField;
	private EditText sixthPinField;
	private EditText hiddenPinField;

	private OtpBaseBinding binding;

	/**
	 * Makes the field focusable, including in touch mode, before requesting focus, because
	 * requestFocus has no effect on a view that cannot take focus; a null field is ignored.
	 */
	public static void focusEditText(EditText editView) {

		if (editView == null)
			return;

		editView.setFocusable(true);
		editView.setFocusableInTouchMode(true);
		editView.requestFocus();
	}

	private void resetPinField(EditText pinField) {
	}

	private void activatePinField(EditText pinField) {
	}

	/**
	 * Replaces the message text only when the launching intent carries a "mobile" extra; otherwise
	 * the layout's own text stays.
	 */
	private void showOtpHint() {
		if (getIntent().hasExtra("mobile")) {
			binding.messageText.setText(getResources().getString(R.string.otp_code));
		}
	}

	private void bindViews(){
		autoMessageView = (TextView)findViewById(R.id.tv_auto_message);
		firstPinField = (EditText)findViewById(R.id.pin_first_edittext);
		secondPinField = (EditText)findViewById(R.id.pin_second_edittext);
		thirdPinField = (EditText)findViewById(R.id.pin_third_edittext);
		fourthPinField = (EditText)findViewById(R.id.pin_forth_edittext);
		fifthPinField = (EditText)findViewById(R.id.pin_fifth_edittext);
		sixthPinField = (EditText)findViewById(R.id.pin_sixth_edittext);
		hiddenPinField = (EditText)findViewById(R.id.pin_hidden_edittext);
	}

	/**
	 * The text watcher goes only on the hidden field, because it is the one that receives input.
	 * Focus listeners go on the six visible boxes so they can pass focus on, and key listeners go
	 * on all seven fields.
	 */
	private void registerListeners(){

		this.hiddenPinField.addTextChangedListener(this);

		this.firstPinField.setOnFocusChangeListener(this);
		this.secondPinField.setOnFocusChangeListener(this);
		this.thirdPinField.setOnFocusChangeListener(this);
		this.fourthPinField.setOnFocusChangeListener(this);
		this.fifthPinField.setOnFocusChangeListener(this);
		this.sixthPinField.setOnFocusChangeListener(this);

		this.firstPinField.setOnKeyListener(this);
		this.secondPinField.setOnKeyListener(this);
		this.thirdPinField.setOnKeyListener(this);
		this.fourthPinField.setOnKeyListener(this);
		this.fifthPinField.setOnKeyListener(this);
		this.sixthPinField.setOnKeyListener(this);
		this.hiddenPinField.setOnKeyListener(this);
	}

	/**
	 * Uses the field's window token to close the soft keyboard; it is called once the sixth
	 * character arrives.
	 */
	public void hideKeyboard(EditText editText) {

		if (editText == null)
			return;

		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void showKeyboard(EditText editText) {

		if (editText == null)
			return;

		InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		inputMethodManager.showSoftInput(editText, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before bindViews, because findViewById only finds views
		// once the layout is inflated. registerListeners must run after bindViews, or the fields
		// it uses would still be null.
		binding = DataBindingUtil.setContentView(this, R.layout.otp_layout);
		OtpScreenController presenter = new OtpScreenController(this, binding);
		binding.setPresenter(presenter);
		this.bindViews();
		this.showOtpHint();
		this.registerListeners();
	}

	@Override
	public void onFocusChange(View view, boolean isFocused) {
		// Whichever visible box gains focus, focus is moved on to the hidden field and the
		// keyboard is opened for it. Losing focus does nothing.
		switch (view.getId()) {

			case R.id.pin_first_edittext:
			case R.id.pin_second_edittext:
			case R.id.pin_third_edittext:
			case R.id.pin_forth_edittext:
			case R.id.pin_fifth_edittext:
			case R.id.pin_sixth_edittext:
			{
				// Typing always goes into the hidden field
				if (isFocused){
					OTPScreen.focusEditText(this.hiddenPinField);
					showKeyboard(this.hiddenPinField);
				}
				break;
			}
		}
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

		// Only key-down events are handled, so a delete press is processed once rather than again
		// on key-up.
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

			switch (view.getId()) {

				case R.id.pin_hidden_edittext: {

					if (keyCode == KeyEvent.KEYCODE_DEL) {

						// The current length names the last filled box; for example, with hidden
						// text "1234" the fourth box is cleared.
						if (this.hiddenPinField.getText().length() == 6) {
							this.sixthPinField.setText("");
						}
						else if (this.hiddenPinField.getText().length() == 5) {
							this.fifthPinField.setText("");
						}
						else if (this.hiddenPinField.getText().length() == 4) {
							this.fourthPinField.setText("");
						}
						else if (this.hiddenPinField.getText().length() == 3) {
							this.thirdPinField.setText("");
						}
						else if (this.hiddenPinField.getText().length() == 2) {
							this.secondPinField.setText("");
						}
						else if (this.hiddenPinField.getText().length() == 1) {
							this.firstPinField.setText("");
						}

						// Trimming the hidden text fires onTextChanged, which rewrites the boxes.
						// From "1234" this gives "123", so the third box shows "3" and boxes four
						// to six are cleared. An empty field is left alone.
						if (this.hiddenPinField.length() > 0) {
							this.hiddenPinField.setText(this.hiddenPinField.getText().subSequence(0, this.hiddenPinField.length() - 1));
						}

						// Consuming the delete event stops the EditText from also deleting a
						// character, which would remove two characters per press.
						return true;
					}

					break;
				}
			}
		}

		// Other keys, and any key on the visible boxes, go on to normal handling, so ordinary
		// characters still reach the hidden field.
		return false;
	}

	@Override
	public void onTextChanged(CharSequence input, int start, int before, int count) {

		// Mirror the hidden field's text into the six visible pin fields
		this.resetPinField(this.firstPinField);
		this.resetPinField(this.secondPinField);
		this.resetPinField(this.thirdPinField);
		this.resetPinField(this.fourthPinField);
		this.resetPinField(this.fifthPinField);
		this.resetPinField(this.sixthPinField);

		// An empty input clears the first box, which covers the last delete.
		if (input.length() == 0) {
			this.activatePinField(this.firstPinField);
			this.firstPinField.setText("");
		}
		else if (input.length() == 1) {
			this.activatePinField(this.secondPinField);
			this.firstPinField.setText(input.charAt(0) + "");
			this.secondPinField.setText("");
			this.thirdPinField.setText("");
			this.fourthPinField.setText("");
			this.fifthPinField.setText("");
			this.sixthPinField.setText("");
		}
		else if (input.length() == 2) {
			this.activatePinField(this.thirdPinField);
			this.secondPinField.setText(input.charAt(1) + "");
			this.thirdPinField.setText("");
			this.fourthPinField.setText("");
			this.fifthPinField.setText("");
			this.sixthPinField.setText("");
		}
		else if (input.length() == 3) {
			this.activatePinField(this.fourthPinField);
			this.thirdPinField.setText(input.charAt(2) + "");
			this.fourthPinField.setText("");
			this.fifthPinField.setText("");
			this.sixthPinField.setText("");
		}
		else if (input.length() == 4) {
			this.activatePinField(this.fifthPinField);
			this.fourthPinField.setText(input.charAt(3) + "");
			this.fifthPinField.setText("");
			this.sixthPinField.setText("");
		}
		else if (input.length() == 5) {
			this.activatePinField(this.sixthPinField);
			this.fifthPinField.setText(input.charAt(4) + "");
			this.sixthPinField.setText("");
		}
		else if (input.length() == 6) {

			this.resetPinField(this.sixthPinField);
			this.sixthPinField.setText(input.charAt(5) + "");
			this.hideKeyboard(this.sixthPinField);
		}
	}
}
