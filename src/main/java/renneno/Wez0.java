/*
 * A JProgressBar that paints only two things: an image stretched over the done fraction, and an
 * optional centered string. It is not opaque, so what lies behind shows through the rest of the
 * bar.
 */
package renneno;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JProgressBar;

/**
 * Progress bar drawn with an image: the image fills the done part of the bar.
 */
public class Wez0 extends JProgressBar {

    private final BufferedImage image;

    public Wez0(BufferedImage image) {
        this.image = image;
        setOpaque(false);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // For example, a bar 200 pixels wide at 40% draws the image 80 pixels wide; at 0% nothing
        // is drawn.
        g.drawImage(image, 0, 0, (int) (getWidth() * getPercentComplete()), getHeight(), null);
        if (isStringPainted()) {
            String text = getString();
            g.setColor(getForeground());
            // x centers the text's width. y centers the font's ascent, then lifts the text by 2
            // pixels.
            g.drawString(text, (getWidth() - g.getFontMetrics().stringWidth(text)) / 2,
                    (getHeight() + g.getFontMetrics().getAscent()) / 2 - 2);
        }
    }
}
