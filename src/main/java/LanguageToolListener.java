import java.util.EventListener;

/**
 * Listens for LanguageTool events
 *
 */
interface LanguageToolListener extends EventListener {
        
    /** This event occurs every time a LanguageToolEvent occurs */
    public void languageToolEventOccurred(LanguageToolEvent e);
    
}
