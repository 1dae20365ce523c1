/*
 * Shows a pager of instruction pages with a dot indicator, a next button, a skip icon and a help
 * menu. onViewCreated must run first: it binds the views and sets the adapter that onNextClick
 * reads for the page count. Next advances one page after a short delay or, on the last page, tells
 * mainScreenListener the instruction is finished, which skip does at once. The help icon opens a
 * popup menu whose items launch a view intent for a help link.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator;

import ru.yandex.key.R;
import ru.yandex.key.ui.adapters.InstructionPagerAdapter;

public class StartInstructionFragment extends BaseMainScreenFragment {
    public static final String TAG = StartInstructionFragment.class.getSimpleName();

    /**
     * Converting milliseconds to milliseconds leaves 100, so page switches wait 100 ms.
     */
    public static final long pageSwitchDelay = TimeUnit.MILLISECONDS.toMillis(100);

    private InstructionPagerAdapter pagerAdapter;
    /**
     * Set in onNextClick from the pager position and incremented by showNextPage, so it holds the
     * position seen at the last Next click.
     */
    private int currentPage;
    @BindView(R.id.page_indicator)
    CircleIndicator pageIndicator;
    @BindView(R.id.vp_start_screen)
    ViewPager startScreenPager;

    public static StartInstructionFragment newInstance() {
        final Bundle args = new Bundle();
        final StartInstructionFragment fragment = new StartInstructionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Обрабатывает выбор пункта меню помощи.
     */
    private boolean onHelpMenuItemClick(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        // The external help link is set first as the default, so any item id other than the two
        // checked still opens a page; m_yandex replaces it with the setup link.
        final Intent helpIntent = new Intent(Intent.ACTION_VIEW);
        helpIntent.setData(Uri.parse(getString(R.string.HelpLinkExternal)));
        if (id == R.id.m_yandex) {
            final String HELP_INSTRUCTION_LINK = getString(R.string.HelpSetUpLink);
            helpIntent.setData(Uri.parse(HELP_INSTRUCTION_LINK));
        } else if (id == R.id.m_more_service) {
            final String HELP_LINK_EXTERNAL = getString(R.string.HelpLinkExternal);
            helpIntent.setData(Uri.parse(HELP_LINK_EXTERNAL));
        }
        startActivity(helpIntent);

        // Returning true marks the menu item click as handled.
        return true;
    }

    @OnClick(R.id.iv_help)
    void onHelpClick(View view) {
        //- показываем меню
        if (getActivity() == null) return;
        // The early return above covers a detached fragment; the popup is anchored to the clicked
        // help icon.
        final PopupMenu popupMenu = new PopupMenu(getActivity(), view);

        final SupportMenuInflater menuInflater = new SupportMenuInflater(popupMenu.a);
        menuInflater.inflate(R.menu.menu_start_info, popupMenu.b);

        popupMenu.d = this::onHelpMenuItemClick;
        popupMenu.c.a();
    }

    @OnClick(R.id.btn_next)
    void onNextClick() {
        currentPage = startScreenPager.getCurrentItem();
        // Example: with 3 pages, positions 0 and 1 schedule a move to the next page, while
        // position 2 finishes the instruction.
        if (currentPage < pagerAdapter.getPageCount() - 1) {
            // postDelayed runs showNextPage on the pager's thread after pageSwitchDelay;
            // currentPage is read now, so the move goes exactly one past the position seen at
            // click time.
            startScreenPager.postDelayed(this::showNextPage, pageSwitchDelay);
        } else {
            mainScreenListener.onInstructionFinished();
        }
    }

    private void showNextPage() {
        // Pre-increment updates the field and passes the new index, e.g. 1 becomes 2 and page 2 is
        // shown.
        startScreenPager.setCurrentItem(++currentPage);
    }

    @OnClick(R.id.iv_skip)
    void onSkipClick() {
        mainScreenListener.onInstructionFinished();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start_instruction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The adapter is built from the hosting activity and is what onNextClick queries; the
        // indicator is linked only after the adapter is set.
        pagerAdapter = new InstructionPagerAdapter(getActivity());
        startScreenPager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(startScreenPager);
    }
}
