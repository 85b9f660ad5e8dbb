package fr.belbetia.events;

import fr.belbetia.utils.ICrashErrorDetected;

import java.util.List;

/**
 * Interface used to get information about crash
 */
public interface IEventCrashReport extends IEvent {
    public String getCrashLog();
    public String getGameLog();
    /**
     * Exit status of the crashed game, reported alongside its crash and game logs.
     */
    public int getExitCode();
    public List<ICrashErrorDetected> getCrashErrors();
}
