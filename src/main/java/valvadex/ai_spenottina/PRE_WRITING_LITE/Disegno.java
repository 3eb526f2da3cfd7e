package valvadex.ai_spenottina.PRE_WRITING_LITE;

import com.google.appinventor.components.runtime.Form;

/**
 * The drawing screen that Alfabeto opens. The first commit keeps nothing of it but its name, so it
 * is the plainest screen: titled with that name, no components; back closes it.
 */
public class Disegno extends Form {
   /**
    * Only Title is set in $define, so this screen opens empty.
    */
   @Override
   public void $define() {
      Title("Disegno");
   }
}
