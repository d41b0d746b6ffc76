package fr.pcsoft.wdjava.ui.svg;

interface TextSink
  {
    void write(String text);
  }
