package tr.com.almedor.turkcellupdater;

/**
 * 
 * Log levels of TurkcellUpdater; Log prints a level while
 * Configuration.UPDATER_LEVEL is at least that level's value.
 * 
 */
class Constants {

	static final int UPDATER_LEVEL_VERBOSE = 3;

	static final int UPDATER_LEVEL_DEBUG = 2;

	static final int UPDATER_LEVEL_INFORMATIONAL = 1;

	static final int UPDATER_LEVEL_WARNING = 0;

}
