/*
 * Collects a suggestion and optional contact details and sends them with the app's software code
 * through an asynchronous feedback task. The submit button checks that the suggestion is not empty
 * before starting the task, and the task's result decides between clearing the form with a
 * thank-you toast and a failure toast.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;

public class FeedbackActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		initialTopBar();
		initialLayout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back closes the screen with the slide animation and consumes the key; other keys return
		// false.
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			result = true;
		}
		return result;
	}

	private void initialTopBar()
	{
		final TextView title = (TextView)findViewById(R.id.top_bar_title);
		final ImageButton rightBtn = (ImageButton)findViewById(R.id.right_btn);
		final ImageButton leftBtn = (ImageButton)findViewById(R.id.left_btn);
		final TextView rightBtnText = (TextView)findViewById(R.id.right_btn_text);
		final TextView leftBtnText = (TextView)findViewById(R.id.left_btn_text);
		// The title and back button are set after the four button controls are hidden, so the
		// unused right button stays invisible.
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);
		title.setText(R.string.feedback);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout()
	{
		final EditText suggestionEditText = (EditText)findViewById(R.id.sugguestion);
		final EditText contactsEditText = (EditText)findViewById(R.id.contacts);
		ImageButton submitFeedbackBtn = (ImageButton)findViewById(R.id.submit_feedback_btn);
		submitFeedbackBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Only the suggestion is required; the contact field may be empty and is sent as
				// read.
				String suggestion = AndroidUtils.readText(suggestionEditText);
				String contacts = AndroidUtils.readText(contactsEditText);
				if (CommonUtils.isEmpty(suggestion))
				{
					Toast.makeText(FeedbackActivity.this, "请填写建议", Toast.LENGTH_SHORT).show();
				}
				else
				{
					AsyncTaskExecutor.executeFeedbackTask(Constants.getSoftwareCode(), suggestion, contacts, new AsyncTaskExecutor.OnAsyncTaskExecutedListener()
					{
						@Override
						public void onPreExecute()
						{
						}

						@Override
						public void onCancelled()
						{
						}

						@Override
						public void onProgressUpdate(int value)
						{
						}

						@Override
						public void onPostExecute(Object result)
						{
							boolean success = false;
							String message = null;
							// The result is unboxed as a Boolean; a null result counts as failure,
							// just as false does.
							if (result != null)
							{
								success = (Boolean)result;
							}
							if (success)
							{
								// The fields are cleared only on success, so after a failure the
								// user can resubmit without retyping.
								suggestionEditText.setText("");
								contactsEditText.setText("");
								message = "上传成功，谢谢支持";
							}
							else
							{
								if (CommonUtils.isEmpty(message))
								{
									message = "上传失败";
								}
							}
							Toast.makeText(FeedbackActivity.this, message, Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
		});
	}
}
