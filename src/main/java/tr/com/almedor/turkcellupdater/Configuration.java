package tr.com.almedor.turkcellupdater;

/**
 * 
 * Configuration is static class contains Configuration related to
 * TurkcellUpdater TurkcellUpdater specific configurations are defined here
 * 
 */
class Configuration {

	/**
	 * While false, Log drops every verbose, debug, info and warning call; error and wtf calls
	 * still log.
	 */
	static final boolean DEBUG = false;

	/**
	 * Product name of TurkcellUpdater
	 */
	public static final String PRODUCT_NAME = "TurkcellUpdater";

	/**
	 * Current version of TurkcellUpdater
	 */
	public static final String VERSION_NAME = "1.0";

	/**
	 * Maximum debug option
	 */
	static final int UPDATER_LEVEL = 3;

	/**
	 * Expected MIME type to handler JSON files
	 */
	static final String EXPECTED_JSON_MIME_TYPE = "application/json";

}
