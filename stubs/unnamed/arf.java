/*
 * Stand-in for the outside protocol-buffer runtime's exception: the output buffer is full.
 */
package unnamed;

import java.io.IOException;

public class arf extends IOException {

    public arf(int position, int limit) {
        super("output buffer full: " + position + " of " + limit + " bytes written");
    }
}
