/*
 * FAQ screen with three answers that each end in a tappable link, plus a help entry wired through
 * ButterKnife. onCreate injects dependencies, binds views, sets up the toolbar and reports an open
 * event. onResume rebuilds each answer text with its link span. Each link reports an analytics
 * event, then opens the restore-account web page, the time sync screen or an external URL. Up and
 * home navigation pop the fragment back stack when it has entries, and finish the activity
 * otherwise.
 */
package ru.yandex.key.ui.activities.help;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yandex.metrica.YandexMetrica;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.util.AppInfo;
import ru.yandex.key.ui.activities.BaseActivity;
import ru.yandex.key.ui.widget.LinkSpan;
import timber.log.Timber;

public class HelpActivity extends BaseActivity {

    @Inject
    public AppInfo eventResolver;

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, HelpActivity.class));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.faq_wrong_pin_answer)
    TextView wrongPinAnswer;

    @BindView(R.id.faq_time_diff_answer)
    TextView timeDiffAnswer;

    @BindView(R.id.faq_wrong_place_answer)
    TextView wrongPlaceAnswer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the analytics call at the end of onCreate, which reads
        // eventResolver.
        KeyApplication.getAppComponent(this).inject(this);
        setContentView(R.layout.activity_help);
        // Binding must follow setContentView so the view ids resolve. Until then toolbarView is
        // null and setSupportActionBar would get nothing.
        ButterKnife.bind(this);

        setSupportActionBar(toolbarView);
        ActionBar actionBar = getDelegate().getSupportActionBar();

        if (actionBar != null) {
            actionBar.a();
            actionBar.a(true);
            actionBar.d();
        }

        toolbarTitle.setText(R.string.FAQtitle);

        YandexMetrica.reportEvent(eventResolver.getString(R.string.open_help_activity));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return false;
        } else {
            finish();
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each answer is built as first part, a space, then second part, and the span runs from
        // the end of the first part to the end of the text. Example: with text1 of length 10 and
        // text2 of length 7, text has length 18. The span covers indices 10 to 18, so the joining
        // space is part of the link.
        String text1 = getString(R.string.FAQWrongPINAnswer1);
        String text2 = getString(R.string.FAQWrongPINAnswer2);
        String text = text1 + " " + text2;

        // A Spannable is needed because setSpan marks up the text in place, and a plain String
        // cannot carry spans.
        Spannable spannableText = Spannable.Factory.getInstance().newSpannable(text);

        LinkSpan clickedSpan = new LinkSpan(
                getResources().getColor(R.color.clickable_link)) {

            @Override
            public void onClick(View widget) {
                YandexMetrica.reportEvent(eventResolver.getString(R.string.go_to_restoration));
                RestoreAccountActivity.start(
                        HelpActivity.this,
                        getString(R.string.RestorePasswordURL)
                );
            }
        };

        int start = text1.length();
        int end = text.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannableText.setSpan(clickedSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wrongPinAnswer.setText(spannableText);
        // Without LinkMovementMethod the TextView does not pass taps to the span's onClick.
        wrongPinAnswer.setMovementMethod(LinkMovementMethod.getInstance());

        // The locals are reused for the next answer. Each span is a new object, so the previous
        // TextView keeps its own link.
        text1 = getString(R.string.FAQTimeDiffAnswer1);
        text2 = getString(R.string.FAQTimeDiffAnswer2);
        text = text1 + " " + text2;

        spannableText = Spannable.Factory.getInstance().newSpannable(text);

        clickedSpan = new LinkSpan(
                getResources().getColor(R.color.clickable_link)) {

            @Override
            public void onClick(View widget) {
                YandexMetrica.reportEvent(eventResolver.getString(R.string.go_to_time_correction));
                TimeSyncActivity.start(HelpActivity.this);
            }
        };

        start = text1.length();
        end = text.length();
        spannableText.setSpan(clickedSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        timeDiffAnswer.setText(spannableText);
        timeDiffAnswer.setMovementMethod(LinkMovementMethod.getInstance());

        text1 = getString(R.string.FAQWrongAppAnswer1);
        text2 = getString(R.string.FAQWrongAppAnswer2);
        text = text1 + " " + text2;

        spannableText = Spannable.Factory.getInstance().newSpannable(text);

        clickedSpan = new LinkSpan(
                getResources().getColor(R.color.clickable_link)) {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                YandexMetrica.reportEvent(eventResolver.getString(R.string.go_to_app_pwd));
                intent.setData(Uri.parse(getString(R.string.FAQWrongAppURL)));
                startActivity(intent);
            }
        };

        start = text1.length();
        end = text.length();
        spannableText.setSpan(clickedSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wrongPlaceAnswer.setText(spannableText);
        wrongPlaceAnswer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wired by HelpActivity_ViewBinding, which calls this through a debouncing click listener.
     */
    @OnClick(R.id.faq_help)
    void onHelpClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        YandexMetrica.reportEvent(eventResolver.getString(R.string.go_to_help));
        intent.setData(Uri.parse(getString(R.string.HelpURL)));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so the event counts as handled even for ids other than home.
        if (item.getItemId() == android.R.id.home) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                finish();
            }
        }
        return true;
    }
}
