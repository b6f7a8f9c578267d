/*
 * A node that holds one raw text string. When out.collapse is set, render uses the type and state
 * of the sibling node to decide whether to write an indent prefix and how NodeRenderer treats
 * blank and preformatted text. Copies go through the superclass copyNode, and toString returns
 * renderText().
 */
package app.text.format;


import app.net2.TextUtils2;

import java.io.IOException;

//This class represents a text string
public class TextNode extends Node2 {
    private static final short[] decodeTable = new short[]{914, 965, 980, 969, 965};

    /**
     Create a new TextNode representing the supplied (unencoded) text.
     @param text raw text
     */
    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public String nodeName() {
        // Decodes all five entries with key 945 on every call, so each call returns a new String.
        return com.tellarix.zz.StringDecoder.decode(decodeTable, 0, 5, 945);
    }

    @Override
    public void render(Appendable result, int indentLevel, ImageFilters.RenderOptions out) throws IOException {
        // When collapse is false, no prefix is written and both flags below stay false.
        boolean prettyPrint = out.collapse;
        // A prefix is written only at nesting 0, when the sibling is a DownloadNotifier whose
        // target is pending and the text is not blank.
        if (prettyPrint && nesting == 0 && sibling instanceof DownloadNotifier) {
            DownloadNotifier elSibling = (DownloadNotifier) sibling;
            if (elSibling.target.pending && !TextUtils2.isBlank(getText()))
                appendPrefix(result, indentLevel, out);
        }

        boolean isBlankText;
        if(prettyPrint) {
            // True unless DownloadNotifier.isLast(sibling) reports true.
            if (DownloadNotifier.isLast(sibling))
                isBlankText = false;
            else
                isBlankText = true;
        } else {
            isBlankText = false;
        }
        boolean isPre;
        if(prettyPrint) {
            // Set only when the sibling is an ImageFilters.
            if (sibling instanceof ImageFilters)
                isPre = true;
            else
                isPre = false;
        } else {
            isPre = false;
        }
        NodeRenderer.render(result, getText(), out, false, isBlankText, isPre);
    }

    @Override
    public void renderBody(Appendable accum, int depth, ImageFilters.RenderOptions out) {}

    public static boolean endsWithSpace(StringBuilder changeText) {
        // Checking the length first avoids charAt(-1) on an empty builder: "ab " gives true, ""
        // gives false.
        return (changeText.length()) != 0 && changeText.charAt(changeText.length() - 1) == ' ';
    }

    @Override
    public Node copyNode() {
        return clone();
    }

    @Override
    public final String toString() {
        return renderText();
    }

    @Override
    public TextNode clone() {
        // The cast relies on super.copyNode returning a TextNode when it is called on a TextNode.
        TextNode clone = (TextNode) super.copyNode();
        return clone;
    }
}
