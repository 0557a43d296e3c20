/*
 * Plays a gaffed base spin, then swaps in all-blank strips and plays a bonus, checking credits,
 * spin count and the counter.
 */
package com.h5g.math.games.ineedahero;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.util.beans.Gaffe;
import com.h5g.math.util.beans.context.CounterContext;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class INeedAHeroTest {
    @Test
    public void gaffedAndRandomSpinsAwardAndPlayTheBonusOfTheChoice() {
        INeedAHero game = Play.newGame();
        CounterContext context = (CounterContext) game.createContext();
        EngineRequest request = new EngineRequest(2, context, 1,
                new Gaffe(new int[][] {{3, 1, 0}}, new byte[][] {{0, 1, 2}, {3, 3, 3}}));
        // Stops {3,1,0} show {2,0,3}, {2,3,0} and {2,3,0}; filling the blanks from {0,1,2} puts
        // symbol 0 on three reels in 2 ways, so 10 × 2 × 2 = 40.
        assertTrue(game.doSpin(request).getSpins().get(0).getWins().get(0).getCreditsValue() == 40);
        game.setReelStrips(new byte[][] {{3}, {3}, {3}});
        game.setBonusReelStrips(game.getReelStrips());
        assertTrue(!game.doSpin(request).isBonusChoiceRequired());
        EngineResponse bonus = game.doBonusSpin(request);
        int credits = bonus.getSpins().get(1).getWins().get(0).getCreditsValue();
        // The second gaffed schema {3,3,3} leaves nine blanks, each drawing 1 to 3; adding the
        // major 20 and multiplying by bet 2 gives 58 to 94.
        assertTrue(bonus.getSpins().size() == 10 && credits >= 58 && credits <= 94 && context.getCount() == 0);
        // Runs the command-line path on a fresh game with bet 1 and bonus choice 0.
        Play.main(new String[] {"1", "0"});
    }
}
