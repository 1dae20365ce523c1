/*
 * Completes an email address as it is typed. After each edit, the text gets an "@" if it lacks
 * one, plus a domain from MailDomains.DOMAINS, and the untyped tail is marked with a
 * ForegroundColorSpan. That span's start is the state both callbacks share: afterTextChanged
 * treats it as the end of what the user typed, and onSpanChanged uses it to keep the cursor out of
 * the suggestion. Two flags stop each handler from reacting to its own edits.
 */
package com.yandex.passport.internal.ui.login;

import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.yandex.passport.internal.ui.social.mail.MailDomains;

public final class MailDomainAutocompleteWatcher implements TextWatcher, SpanWatcher
{

    /**
     * Set while afterTextChanged edits the Editable, so any nested afterTextChanged caused by
     * those edits returns at once.
     */
    public boolean isTextChangeInProgress = false;
    public boolean isSpanChangeInProgress = false;
    public final int completedTextColor;

    // The domains are taken from MailDomains.DOMAINS; the array argument is not used.
    public MailDomainAutocompleteWatcher(
            final int completedTextColor,
            final String[] mailDomains
    ) {
        this.completedTextColor = completedTextColor;
    }

    @Override
    public void onTextChanged(
            final CharSequence charSequence,
            final int start,
            final int before,
            final int count
    ) {
    }

    @Override
    public void beforeTextChanged(
            final CharSequence charSequence,
            final int start,
            final int count,
            final int after
    ) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (this.isTextChangeInProgress) {
            return;
        }

        this.isTextChangeInProgress = true;

        final ForegroundColorSpan[] foregroundColorSpans =
                editable.getSpans(0, editable.length(), ForegroundColorSpan.class);

        // With no colour span, nothing has been suggested yet, so the whole text counts as typed.
        final int selectionStart =
                foregroundColorSpans != null && foregroundColorSpans.length > 0 ?
                        editable.getSpanStart(foregroundColorSpans[0]) :
                        editable.length();

        // A span starting at 0, or an empty text, leaves no typed part, so the text is cleared
        // rather than completed.
        if (selectionStart == 0) {
            if (editable.length() > 0) {
                editable.clear();
            }
            isTextChangeInProgress = false;
            return;
        }

        editable.delete(selectionStart, editable.length());

        int startCompletionPosition = TextUtils.indexOf(editable, "@");

        if (startCompletionPosition < 0) {
            editable.append("@");
            startCompletionPosition = editable.length() - 1;
        }
        // Now points just past the "@". Example: typing "ann" gives "ann@" and a value of 4. Since
        // selectionStart 3 is not above 4, the first domain is appended and the span covers "@"
        // and the domain from 3.
        startCompletionPosition += 1;

        final String[] mailDomains = MailDomains.DOMAINS;

        // A prefix is matched only when typed text follows the "@". For "ann@g" the prefix is "g",
        // taken from 4 to 5.
        if (startCompletionPosition > 0 && selectionStart > startCompletionPosition) {
            final String currentPrefix =
                    TextUtils.substring(editable, startCompletionPosition, selectionStart);

            String completedDomain = null;
            // The first six entries are tried in order, and the first one that starts with the
            // prefix wins. With no match, no suggestion is added.
            for (int i = 0; i < 6; i += 1) {
                final String domain = mailDomains[i];
                if (domain.startsWith(currentPrefix)) {
                    completedDomain = domain;
                    break;
                }
            }

            if (completedDomain != null) {
                editable.replace(startCompletionPosition, editable.length(), completedDomain);
            }
        } else {
            editable.append(mailDomains[0]);
        }

        final ForegroundColorSpan[] updatedForegroundColorSpans =
                editable.getSpans(0, editable.length(), ForegroundColorSpan.class);

        final ForegroundColorSpan colorSpan =
                updatedForegroundColorSpans != null && updatedForegroundColorSpans.length > 0 ?
                        updatedForegroundColorSpans[0] :
                        new ForegroundColorSpan(this.completedTextColor);

        // The span runs from the end of the typed text to the end of the text. Because it is
        // EXCLUSIVE_EXCLUSIVE, text inserted at its start falls outside it and counts as typed on
        // the next pass.
        editable.setSpan(colorSpan, selectionStart, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        isTextChangeInProgress = false;
    }

    @Override
    public void onSpanAdded(
            final Spannable spannable,
            final Object what,
            final int start,
            final int end
    ) {}

    @Override
    public void onSpanRemoved(
            final Spannable spannable,
            final Object what,
            final int start,
            final int end
    ) {}

    @Override
    public void onSpanChanged(
            final Spannable spannable,
            final Object tag,
            final int oldStart,
            final int oldEnd,
            final int newStart,
            final int newEnd
    ) {
        if (this.isSpanChangeInProgress) {
            return;
        }

        // Only selection markers are handled. Resetting one below fires this callback again, and
        // the flag turns that call away.
        this.isSpanChangeInProgress = tag == Selection.SELECTION_START || tag == Selection.SELECTION_END;

        if (this.isSpanChangeInProgress) {
            final ForegroundColorSpan[] foregroundColorSpans =
                    spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);

            int selection =
                    foregroundColorSpans != null && foregroundColorSpans.length > 0 ?
                            spannable.getSpanStart(foregroundColorSpans[0]) :
                            spannable.length();

            if (selection < newStart) { // keep the selection in the typed text, before the completed domain
                spannable.setSpan(tag, selection, selection, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            isSpanChangeInProgress = false;
        }
    }
}
