package app.core;

/**
 * The repository a check card's click and content are handed (ScreenLambda kind 1). Its class is
 * not in the first commit; nothing of it is called here.
 */
public final class CheckRepository {
}
