/*
 * Empty final class with no fields or methods, so instances carry no data.
 */
package pollfish.config;

public final class SurveyFilter {
}
