package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelterel.lib.utils.CommonUtils;

/**
 * Hands the user's feedback to a mail app: an e-mail to the maker's address, with the app and its
 * version in the subject.
 */
public class Feedback extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
        email.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.feedback_subject, getString(R.string.app_name), CommonUtils.getVersionName(this)));
        startActivity(Intent.createChooser(email, getString(R.string.email)));
        finish();
    }
}
