/*
 * Plays a ways slot game with a separate bonus round. A base spin takes reel stops, builds the
 * visible window, overwrites it with a replacement schema, and evaluates ways pays and
 * bonus-triggering ways. If the bonus triggers, the spin stores the ways count of the
 * spin-awarding win in the request's counter context. A later bonus call multiplies that count by
 * the spins per way for the player's choice, plays that many bonus spins with scatter evaluation,
 * and then resets the counter. A bonus call made without a prior trigger finds a count of zero and
 * plays no spins.
 */
package com.h5g.math.games.ineedahero;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.WeightedTable;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.context.Context;
import com.h5g.math.util.beans.context.CounterContext;
import com.h5g.math.util.beans.outcome.Outcome;
import com.h5g.math.util.beans.outcome.WaysOutcome;
import com.h5g.math.util.evaluators.ScatterBucksEvaluation;
import com.h5g.math.util.evaluators.WaysEvaluation;
import com.h5g.math.util.logic.Memory;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.Replacement;
import com.h5g.math.util.logic.VisibleWindow;

import java.util.ArrayList;

public class INeedAHero extends SlotEngine {
    private short[][] pays;
    private byte[][] schemas;
    private ArrayList<Integer> schemaWeights;
    private ArrayList<Integer> bonusSchemaWeights;
    private WeightedTable wysiwygWeights;
    private int bonusSymbolType;
    private int blankSymbolIndex;
    /**
     * Spins awarded per way, indexed as the base evaluator expects; passed only to the bonus ways
     * evaluation in doSpin.
     */
    private int[] bonusSpinsPerWay;
    /**
     * Bonus spins granted per stored way, indexed by the player's bonus choice.
     */
    private int[] bonusSpinsPerWayByChoice;
    /**
     * Per-choice value handed to the scatter evaluation of every bonus spin.
     */
    private int[] bonusMajors;

    public EngineResponse doSpin(EngineRequest request) {
        EngineResponse response = new EngineResponse();
        // A gaffe fixes the stops for testing; otherwise each reel gets a random stop on its base
        // strip.
        int[] baseStops = request.getGaffe() != null
                ? ReelStops.gaffeBaseStops(request.getGaffe(), getReelStrips())
                : ReelStops.randomStops(getRng(), getNumberOfReels(), getReelStrips());
        // The gaffe's replacement is used only when it carries one, so a gaffe with stops but no
        // replacement still draws a weighted random schema.
        byte[] baseReplacement = request.getGaffe() != null && request.getGaffe().getReplacement() != null
                ? request.getGaffe().getReplacement()
                : Replacement.randomReplacement(getRng(), getNumberOfReels(), getSchemas(), getSchemaWeights());
        byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(baseStops, getReelStrips(), getNumberOfReels(),
                getNumberOfStops());
        // This returns nothing, so it changes the window array in place; it must run before
        // evaluation so pays see the replaced symbols.
        Replacement.performReplacement(visibleWindow, baseReplacement, getBlankSymbolIndex());
        SpinRecord spinRecord = new SpinRecord(baseStops, baseReplacement);
        spinRecord.setVisibleWindow(visibleWindow);
        spinRecord.addOutcomes(WaysEvaluation.evaluate(visibleWindow, request.getBet(), getSymbols(), getPays()));
        spinRecord.addOutcomes(WaysEvaluation.evaluateBonus(visibleWindow, request.getBet(), getSymbols(),
                getBonusSymbolType(), getBonusSpinsPerWay()));
        // Stays 0 when no bonus triggers, so the context then records zero spins.
        int bonusSpinsAwarded = 0;
        if (spinRecord.bonusTriggered()) {
            response.setBonusChoiceRequired();
            for (Outcome win : spinRecord.getWins()) {
                // Takes the first win that awards spins and is a ways outcome; its way count
                // becomes the stored count, e.g. 3 ways stores 3. The break keeps later matching
                // wins from overwriting it.
                if (win.getSpinsValue() > 0 && win instanceof WaysOutcome) {
                    bonusSpinsAwarded = ((WaysOutcome) win).getNumberOfWays();
                    break;
                }
            }
        }
        // Runs on every base spin, including those with no trigger, which pass 0.
        Memory.updateCounterContext(request.getContext(), bonusSpinsAwarded);
        response.addSpin(spinRecord);
        return response;
    }

    public Context createContext() {
        return Memory.createNewCounterContext(0);
    }

    public EngineResponse doBonusSpin(EngineRequest request) {
        EngineResponse response = new EngineResponse();
        // The cast requires the context made by createContext. Example: with 4 spins per way for
        // the chosen option and a stored count of 3, the loop runs 12 times.
        int totalBonusSpins = getBonusSpinsPerWayByChoice()[request.getBonusChoice()]
                * ((CounterContext) request.getContext()).getCount();
        for (int i = 0; i <totalBonusSpins; i++) {
            // The spin index lets a gaffe script each bonus spin separately.
            int[] stops = request.getGaffe() != null
                    ? ReelStops.gaffeBonusStops(request.getGaffe(), getBonusReelStrips(), i, getRng(),
                    getNumberOfReels())
                    : ReelStops.randomStops(getRng(), getNumberOfReels(), getBonusReelStrips());
            // Bonus spins draw schemas with the bonus weights rather than the base ones.
            byte[] replacement = request.getGaffe() != null
                    ? Replacement.gaffeBonusReplacement(request.getGaffe(), i, getRng(), getNumberOfReels(),
                    getSchemas(), getBonusSchemaWeights())
                    : Replacement.randomReplacement(getRng(), getNumberOfReels(), getSchemas(),
                    getBonusSchemaWeights());
            byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops, getBonusReelStrips(),
                    getNumberOfReels(), getNumberOfStops());
            Replacement.performReplacement(visibleWindow, replacement, getBlankSymbolIndex());
            SpinRecord spinRecord = new SpinRecord(stops, replacement);
            spinRecord.setIsBonus();
            spinRecord.setVisibleWindow(visibleWindow);
            spinRecord.addOutcomes(WaysEvaluation.evaluate(visibleWindow, request.getBet(), getSymbols(), getPays()));
            // The scatter evaluation also receives the stops, the replacement and the random
            // source, so it can draw extra values with the WYSIWYG weights.
            spinRecord.addOutcomes(ScatterBucksEvaluation.evaluate(visibleWindow, stops, replacement,
                    getBonusReelStrips(), request.getBet(), getBonusMajors()[request.getBonusChoice()],
                    getBlankSymbolIndex(), getWysiwygWeights(), getRng(), request.getBonusChoice()));
            response.addSpin(spinRecord);
        }
        /* Reset the context after playing all bonus spins */
        Memory.resetCounterContext(request.getContext(), 0);
        return response;
    }

    /**
     * Getters and setters hand out and store the array and list references themselves, so changing
     * a returned array changes the engine's configuration.
     */
    public short[][] getPays() {
        return pays;
    }

    public byte[][] getSchemas() {
        return schemas;
    }

    public ArrayList<Integer> getSchemaWeights() {
        return schemaWeights;
    }

    public WeightedTable getWysiwygWeights() {
        return wysiwygWeights;
    }

    public int getBonusSymbolType() {
        return bonusSymbolType;
    }

    public int getBlankSymbolIndex() {
        return blankSymbolIndex;
    }

    public int[] getBonusSpinsPerWay() {
        return bonusSpinsPerWay;
    }

    public int[] getBonusSpinsPerWayByChoice() {
        return bonusSpinsPerWayByChoice;
    }

    public int[] getBonusMajors() {
        return bonusMajors;
    }

    public ArrayList<Integer> getBonusSchemaWeights() {
        return bonusSchemaWeights;
    }

    public void setPays(short[][] pays) {
        this.pays = pays;
    }

    public void setSchemas(byte[][] schemas) {
        this.schemas = schemas;
    }

    public void setSchemaWeights(ArrayList<Integer> schemaWeights) {
        this.schemaWeights = schemaWeights;
    }

    public void setWysiwygWeights(WeightedTable wysiwygWeights) {
        this.wysiwygWeights = wysiwygWeights;
    }

    public void setBonusSymbolType(int bonusSymbolType) {
        this.bonusSymbolType = bonusSymbolType;
    }

    public void setBlankSymbolIndex(int blankSymbolIndex) {
        this.blankSymbolIndex = blankSymbolIndex;
    }

    public void setBonusSpinsPerWay(int[] bonusSpinsPerWay) {
       this.bonusSpinsPerWay = bonusSpinsPerWay;
    }

    public void setBonusSpinsPerWayByChoice(int[] bonusSpinsPerWayByChoice) {
        this.bonusSpinsPerWayByChoice = bonusSpinsPerWayByChoice;
    }

    public void setBonusMajors(int[] bonusMajors) {
        this.bonusMajors = bonusMajors;
    }

    public void setBonusSchemaWeights(ArrayList<Integer> bonusSchemaWeights) {
        this.bonusSchemaWeights = bonusSchemaWeights;
    }
}
