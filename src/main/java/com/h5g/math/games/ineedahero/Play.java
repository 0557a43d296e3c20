/*
 * Builds a small three-reel game and plays it from the command line. Base spins repeat until the
 * newest record awards free spins, then one bonus call follows, and every record is printed with
 * its window and summed credits.
 */
package com.h5g.math.games.ineedahero;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.SpinRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* The start: a stand-in for the game server */
public class Play {
    public static INeedAHero newGame() {
        INeedAHero game = new INeedAHero();
        byte[][] reelStrips = {{0, 1, 3, 2, 0, 3, 1}, {1, 2, 3, 0, 3, 1}, {2, 3, 0, 1, 3, 0}};
        game.setReelStrips(reelStrips);
        game.setBonusReelStrips(reelStrips);
        game.setNumberOfStops(3);
        // Symbol indexes 0 and 1 share type 0, index 2 is type 1 (the bonus type set below), and
        // index 3 is the blank.
        game.setSymbols(new int[] {0, 0, 1, 2});
        game.setBonusSymbolType(1);
        game.setBlankSymbolIndex(3);
        game.setPays(new short[][] {{0, 0, 10}, {0, 0, 5}, {0, 0, 0}, {0, 0, 0}});
        // Schema {3,3,3} writes blanks back as blanks; base weights pick it 1 time in 4, bonus
        // weights 3 times in 4.
        game.setSchemas(new byte[][] {{3, 3, 3}, {0, 1, 2}});
        game.setSchemaWeights(new ArrayList<>(List.of(1, 3)));
        game.setBonusSchemaWeights(new ArrayList<>(List.of(3, 1)));
        // A blank draws 1, 2 or 3 with weights 5, 3 and 1; index 0 has weight 0 and is never
        // drawn.
        game.setWysiwygWeights(new WeightedTable(List.of(0, 5, 3, 1)));
        // Only a bonus-type run across all three reels awards spins, one per way.
        game.setBonusSpinsPerWay(new int[] {0, 0, 1});
        game.setBonusSpinsPerWayByChoice(new int[] {3, 5});
        game.setBonusMajors(new int[] {50, 20});
        return game;
    }

    public static void main(String[] args) {
        INeedAHero game = newGame();
        // args[0] is the bet and args[1] the bonus choice, and both must parse as ints.
        EngineRequest request = new EngineRequest(Integer.parseInt(args[0]), game.createContext(),
                Integer.parseInt(args[1]), null);
        ArrayList<SpinRecord> spins = new ArrayList<>();
        do {
            spins.addAll(game.doSpin(request).getSpins());
        } while (!spins.get(spins.size() - 1).bonusTriggered());
        spins.addAll(game.doBonusSpin(request).getSpins());
        for (SpinRecord spin : spins) {
            System.out.println(Arrays.deepToString(spin.getVisibleWindow())
                    + " pays " + spin.getWins().stream().mapToInt(win -> win.getCreditsValue()).sum());
        }
    }
}
