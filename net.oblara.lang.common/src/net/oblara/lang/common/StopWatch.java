/*
 * Adds up named wall-clock timings and lap counters in one shared instance, which getInstance
 * returns. start records a start time for a name, and stop adds the elapsed milliseconds to that
 * name's total. lap counts separately from timing. print stops any running names, prints each
 * timed name and then clears everything.
 */
package net.oblara.lang.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class StopWatch {
    
    private static StopWatch INSTANCE = null;
    
    public static StopWatch getInstance() {
        if (INSTANCE == null) INSTANCE = new StopWatch();
        return INSTANCE;
    }
    
    private final Map<String, Long> fRunning = new HashMap<String, Long>();
    private final Map<String, Long> fTime = new HashMap<String, Long>();
    private final Map<String, Integer> fLaps = new HashMap<String, Integer>();
    
    public void start(final String name) {
        // Starting a name that is already running is ignored, so the first start time is kept.
        if (fRunning.containsKey(name)) return;
        fRunning.put(name, System.currentTimeMillis());
    }
    
    public void stop(final String name) {
        final Long startTime = fRunning.get(name);
        if (startTime == null) {
            System.err.println("StopWatch " + name + " not started.");
            return;
        }
        fRunning.remove(name);
        Long time = fTime.get(name);
        time = time == null ? 0L : time;
        // Repeated start/stop pairs add up; runs of 40ms and 60ms give 100ms.
        time += (System.currentTimeMillis() - startTime);
        fTime.put(name, time);
    }
    
    public void lap(final String name) {
        Integer laps = fLaps.get(name);
        laps = laps == null ? 0 : laps;
        laps++;
        fLaps.put(name, laps);
    }
    
    public void print() {
        // A copy of the key set is iterated because stop removes entries from fRunning.
        for (final String name : new HashSet<String>(fRunning.keySet())) {
            stop(name);
        }
        // Only timed names are printed; laps recorded for a name that was never stopped do not
        // appear.
        for (final Map.Entry<String, Long> e : fTime.entrySet()) {
            System.out.println(e.getKey() + ": " + e.getValue() + "ms"
                    + (fLaps.get(e.getKey()) != null ? " " + fLaps.get(e.getKey()) + " laps" : ""));
        }
        reset();
    }
    
    public void reset() {
        fRunning.clear();
        fTime.clear();
        fLaps.clear();
    }
}
