/*
 * Callback type that receives text through its single processText method.
 */
package fr.pcsoft.wdjava.ui.svg;

interface TextSink
  {
    void processText(String text);
  }
