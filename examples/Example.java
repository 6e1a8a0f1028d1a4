import com.obdera.sps.serp.searchengine.SearchEngine;
import com.obdera.sps.serp.searchengine.SearchEngineObjectMapper;

/**
 * Reads one engine's settings as JSON from standard input, prints the class it became and its
 * text, and writes it back as JSON.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        SearchEngineObjectMapper mapper = new SearchEngineObjectMapper();
        // Reading through the base class lets the type key pick the subclass; an unknown type
        // yields a plain SearchEngine.
        SearchEngine engine = mapper.readValue(System.in, SearchEngine.class);
        System.out.println(engine.getClass().getSimpleName());
        System.out.println(engine);
        System.out.println(mapper.writeValueAsString(engine));
    }
}
