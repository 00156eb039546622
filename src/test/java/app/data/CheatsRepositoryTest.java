/*
 * Checks the repository's queries against the bundled cheats data: platform names per game,
 * category counts and names per platform, and the codes and descriptions of one category. An
 * unknown game or platform gives an empty result, while an index past a known platform's
 * categories throws JSONException.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.AppInfo;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheatsRepositoryTest {
    private final CheatsRepository repository = CheatsRepository.INSTANCE;
    private final String game = AppInfo.gameName();

    @Test
    public void queriesFindTheGamesPlatformAndCategoryOrNothing() {
        assertEquals(Arrays.asList("PC", "XBOX ONE", "PS4"), repository.getPlatformNames(game));
        assertEquals(Collections.singletonList("PC"), repository.getPlatformNames("Sky Pirates"));
        assertEquals(Collections.emptyList(), repository.getPlatformNames("No Such Game"));

        assertEquals(3, repository.getCategoryCount(game, "PC"));
        assertEquals(1, repository.getCategoryCount("Sky Pirates", "PC"));
        assertEquals(0, repository.getCategoryCount(game, "SWITCH"));

        // getCategoryName takes no game; for an unknown platform it gives this fixed text instead
        // of throwing.
        assertEquals("Horses", repository.getCategoryName(1, "PS4"));
        assertEquals("CATEGORY NOT FOUND", repository.getCategoryName(0, "SWITCH"));

        assertEquals(Arrays.asList("FULLBANDOLIER", "GUNSMITH"), repository.getCheatCodes(game, "PC", 1));
        assertEquals(Arrays.asList("Infinite ammo", "All weapons"), repository.getCheatDescriptions(game, "PC", 1));
        // An unknown game or platform gives an empty list even at index 0, unlike the too-large
        // index in the next test.
        assertEquals(Collections.emptyList(), repository.getCheatCodes("No Such Game", "PC", 0));
        assertEquals(Collections.emptyList(), repository.getCheatDescriptions(game, "SWITCH", 0));
    }

    @Test
    public void categoryIndexPastThePlatformsCategoriesThrows() {
        // Index 1 on PS4 exists ("Horses") and index 2 throws, so PS4 has exactly two categories
        // and 2 is the first index past them.
        assertThrows(JSONException.class, () -> repository.getCheatCodes(game, "PS4", 2));
        assertThrows(JSONException.class, () -> repository.getCheatDescriptions(game, "PS4", 2));
        assertThrows(JSONException.class, () -> repository.getCategoryName(-1, "PS4"));
    }
}
