/** The event of a LanguageToolListener. */
class LanguageToolEvent {
}
