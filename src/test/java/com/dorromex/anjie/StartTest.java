/*
 * Checks MainActivity's start-up routing by stored session: no token, a valid token, an unknown
 * token and the disabled token-user3, plus the four-tab bottom bar and the recommended goods list.
 */
package com.dorromex.anjie;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.anjie.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity routes by the stored session, and shows its four tabs with the home data. */
public class StartTest extends AppTest {
    /**
     * getNextStartedActivity removes each intent it returns, so intents for other activities are
     * dropped while polling; the one-element array carries the match out of the lambda, which may
     * capture only effectively final locals.
     */
    private static Intent loginStartedBy(MainActivity main) {
        Intent[] next = new Intent[1];
        waitUntil("LoginActivity to start", () -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    @Test
    public void withoutTokenLoginOpensAndMainCloses() {
        MainActivity main = start(MainActivity.class);
        // Without a token the login intent is there at once, so no waiting is needed here.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInShowsFourTabsAndHomeData() {
        signIn("token-user1");
        MainActivity main = start(MainActivity.class);
        // PriceFragment's TabLayout carries the id "tabs" too, so the bar is looked up beside the pager
        ViewGroup root = (ViewGroup) main.findViewById(R.id.pager).getParent();
        BottomNavigationView tabs = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tabs) tabs = (BottomNavigationView) root.getChildAt(i);
        }
        // tabs stays null if no sibling of the pager has the id, and the test then fails on this
        // line.
        assertEquals(4, tabs.getMenu().size());
        RecyclerView goods = main.findViewById(R.id.tjlist);
        waitUntil("recommended goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        assertFalse(main.isFinishing());
    }

    @Test
    public void unknownTokenRestartsLoginInAFreshTask() {
        signIn("no-such-token");
        MainActivity main = start(MainActivity.class);
        Intent login = loginStartedBy(main);
        // Masking keeps other flags on the intent from affecting the check; both NEW_TASK and
        // CLEAR_TASK must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void disabledUserOpensLoginAndMainCloses() {
        signIn("token-user3");
        MainActivity main = start(MainActivity.class);
        Intent login = loginStartedBy(main);
        // A disabled user gets login without CLEAR_TASK; MainActivity finishes itself instead.
        assertEquals(0, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(main.isFinishing());
    }
}
