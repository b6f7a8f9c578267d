package contracts;

/**
 * Marks the app's static utility holders.
 */
public interface UtilityContract {
}
