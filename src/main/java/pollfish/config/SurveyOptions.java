/*
 * Final class with no members; every instance is equal only to itself.
 */
package pollfish.config;

public final class SurveyOptions {
}
